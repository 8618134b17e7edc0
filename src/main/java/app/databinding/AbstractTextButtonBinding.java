/*
 * Base binding that keeps one CustomTextViewApp and one Button as public finals. Both are set once
 * in the constructor, after ViewDataBinding receives the component, root view and observed-field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

public abstract class AbstractTextButtonBinding extends ViewDataBinding {
    public final CustomTextViewApp customTextView;
    public final Button button;
    public AbstractTextButtonBinding(Object bindingComponent, View root, int localFieldCount, CustomTextViewApp customTextViewApp, Button button) {
        super(bindingComponent, root, localFieldCount);
        this.customTextView = customTextViewApp;
        this.button = button;
    }
}
