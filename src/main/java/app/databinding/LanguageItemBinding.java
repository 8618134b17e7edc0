/*
 * Binds a language list item whose RelativeLayout root holds a flag image, a name text and a
 * selection image. The four-slot mapped array feeds the superclass fields, and the root itself
 * becomes itemLayout. With no variables, the dirty flag is the only state between invalidateAll
 * and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.R;

public class LanguageItemBinding extends LanguageItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_item_language__flag, 1);
        sViewsWithIds.put(R.id.txv_item_language__name, 2);
        // Slots 1 to 3 take these ids; slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.imv_item_language__select, 3);
    }

    public LanguageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LanguageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 3 (select) is passed before slot 0 (root),
        // and slot 2 (name) comes last.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3],
                (RelativeLayout) bindings[0], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The root is itemLayout here, so its tag is cleared through that field rather than a
        // separate root field.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
