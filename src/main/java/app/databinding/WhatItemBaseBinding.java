/*
 * Keeps final references to two ImageViews, a ConstraintLayout and a TextView of an item layout,
 * supplied by a subclass. After forwarding component, root and field count to ViewDataBinding, the
 * constructor assigns the views by position, so the two ImageViews must be passed in the right
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WhatItemBaseBinding extends ViewDataBinding {
    // views
    public final ImageView icWhat;
    public final ImageView imgGhost;
    public final ConstraintLayout layoutWhat;
    public final TextView nameText;

    public WhatItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
