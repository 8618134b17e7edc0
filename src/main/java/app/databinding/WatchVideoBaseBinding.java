/*
 * Abstract base for a watch-video layout binding with eight view references: two LinearLayouts,
 * three ImageViews and three TextViews. A subclass supplies them from its mapped layout. This
 * class only stores them and leaves executeBindings and the dirty-flag cycle to that subclass.
 * Callers reach the views through the fields rather than looking them up by id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three image and text pairs plus two layouts. Fields are final and set once from the
 * constructor arguments.
 */
public abstract class WatchVideoBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView firstImageView;
    @NonNull
    public final android.widget.ImageView secondImageView;
    @NonNull
    public final android.widget.ImageView thirdImageView;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
  /**
   * The three ImageViews and three TextViews share types, so passing them in the wrong order
   * compiles and mixes the pairs.
   */
  public WatchVideoBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, android.widget.LinearLayout containerLayout, android.widget.ImageView firstImageView, android.widget.ImageView secondImageView, android.widget.ImageView thirdImageView, android.widget.LinearLayout buttonLayout, android.widget.TextView firstTextView, android.widget.TextView secondTextView, android.widget.TextView thirdTextView) {
    // The local field count is handed to ViewDataBinding unchanged and decides how many observable
    // fields it can track; 0 means none.
    super(bindingComponent, root, localFieldCount);
    this.containerLayout = containerLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    // buttonLayout sits between the images and the texts in the argument list, so a subclass must
    // keep that exact position.
    this.buttonLayout = buttonLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
