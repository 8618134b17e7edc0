/*
 * Base binding that keeps two card views from one layout as final public fields.
 * CardPairLinearBindingImpl fills them from its mapped view array once the superclass has stored
 * the root.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardPairBinding extends ViewDataBinding {
    public final CardView cardView;

    public final CardView cardView2;

    public AbstractCardPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, CardView cardView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
    }
}
