/*
 * Base binding for a two-card layout. CardPairConstraintBindingImpl casts array slots 1 and 2 into
 * cardView and cardView2, and keeps the constraint root itself.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDualCardBinding extends ViewDataBinding {
    public final CardView cardView;

    public final CardView cardView2;

    public AbstractDualCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, CardView cardView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
    }
}
