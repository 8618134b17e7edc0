/*
 * Stores the views that ViewGhostDialogBindingImpl maps from the inflated dialog layout and
 * exposes them for direct access by callers. It adds no binding logic of its own, leaving
 * executeBindings and the dirty-flag cycle to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbeto.prank.ghosttracker.customview.CustomTextViewApp;

/**
 * Holds the three id'd views of the view-ghost dialog. Fields are final and set once, in constructor
 * parameter order.
 */
public abstract class ViewGhostDialogBinding extends  ViewDataBinding {
    @NonNull
    public final CustomTextViewApp customTextView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  public ViewGhostDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CustomTextViewApp customTextView, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
    // localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(bindingComponent, root, localFieldCount);
    this.customTextView = customTextView;
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
  }
}
