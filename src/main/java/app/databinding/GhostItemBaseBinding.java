/*
 * Holds final references to an item layout's two ImageViews, a ConstraintLayout and a TextView for
 * a subclass to supply. The constructor forwards the first three arguments to ViewDataBinding and
 * assigns the views by position, so icWhat and imgGhost, both ImageViews, can be swapped by a
 * caller without a compile error.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GhostItemBaseBinding extends ViewDataBinding {
    // views
    public final ImageView icWhat;
    public final ImageView imgGhost;
    public final ConstraintLayout layoutWhat;
    public final TextView nameText;

    public GhostItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icWhat
            , ImageView imgGhost
            , ConstraintLayout layoutWhat
            , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWhat = icWhat;
        this.imgGhost = imgGhost;
        this.layoutWhat = layoutWhat;
        this.nameText = nameText;
    }

}
