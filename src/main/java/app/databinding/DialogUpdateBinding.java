/*
 * A base binding that stores eight final view references: an image button, an image, a layout and
 * five text views. All are supplied by a subclass and assigned after the superclass constructor
 * has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnLanguageBack;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imgLanguageTop;

    /**
     * The five text views are told apart only by a number in their names, so what each one shows
     * depends entirely on what the caller passes.
     */
    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Parameter order differs from field order, and five parameters are TextViews. A caller that
     * passes them out of order still compiles but mixes up the text views. The assignments below
     * match by name.
     */
    public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, TextView textView2, ImageButton btnLanguageBack, ImageView imgLanguageTop,
            LinearLayout contentLayout, TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textView2 = textView2;
        this.btnLanguageBack = btnLanguageBack;
        this.imgLanguageTop = imgLanguageTop;
        this.contentLayout = contentLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
