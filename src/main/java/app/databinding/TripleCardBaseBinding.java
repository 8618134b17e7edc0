/*
 * Abstract binding base that exposes three CardView references from the mapped layout. The
 * constructor stores them in final fields after the ViewDataBinding setup, and subclasses choose
 * which mapped view fills each one.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class TripleCardBaseBinding extends ViewDataBinding {
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;

    public TripleCardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                 CardView firstCard, CardView secondCard, CardView thirdCard) {
        super(bindingComponent, root, localFieldCount);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
}
