/*
 * Base binding for a layout of three cards, keeping each CardView in a public final field. The
 * constructor assigns its three card arguments to first, second and third in the order given.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardsBinding extends ViewDataBinding {
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public AbstractCardsBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, CardView cardView2, CardView cardView3) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = cardView;
        this.secondCard = cardView2;
        this.thirdCard = cardView3;
    }
}
