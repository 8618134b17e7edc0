/*
 * Base binding for a ghost entry layout, holding two images, a name label, a constraint group and
 * a root LinearLayout as public finals. A subclass finds these views and passes them in, and the
 * constructor assigns each argument to one field by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGhostBinding extends ViewDataBinding {
    public final ImageView icWhat;
    public final ImageView imgGhost;
    public final ConstraintLayout layoutWhat;
    public final TextView name;
    public final LinearLayout rootLayout;
    public AbstractGhostBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.icWhat = imageView;
        this.imgGhost = imageView2;
        this.layoutWhat = constraintLayout;
        this.name = textView;
        this.rootLayout = linearLayout;
    }
}
