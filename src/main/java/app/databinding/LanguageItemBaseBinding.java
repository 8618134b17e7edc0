/*
 * Abstract binding base for a list item with a flag image, a name text, a selection image and the
 * RelativeLayout that contains them. The constructor stores each passed view in a final field for
 * direct access by subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {
    public final ImageView flagImage;
    public final ImageView selectImage;
    public final RelativeLayout itemLayout;
    public final TextView nameText;

    public LanguageItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   ImageView flagImage, ImageView selectImage, RelativeLayout itemLayout,
                                   TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.flagImage = flagImage;
        this.selectImage = selectImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
    }
}
