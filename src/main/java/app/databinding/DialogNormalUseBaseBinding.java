/*
 * Holds six final view references handed in by a subclass constructor, which casts them from its
 * mapped slots. They are assigned one to one after the superclass constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base for the normal-use dialog layout with an avatar, an icon and two texts. Here rootLayout is passed in
 * through the constructor like the other views.
 */
public abstract class DialogNormalUseBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final ShapeableImageView avatarImage;

    /**
     * This has the same type as rootLayout, so those two can also trade places at the call site
     * without a compile error.
     */
    public final LinearLayout contentLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * titleText and subtitleText share a type, so swapping them at the call site compiles and
     * casts without error.
     */
    public DialogNormalUseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ShapeableImageView avatarImage, LinearLayout contentLayout,
        ImageView iconImage, TextView titleText, TextView subtitleText) {
        // The field count goes to ViewDataBinding unchanged; DialogNormalUseBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
