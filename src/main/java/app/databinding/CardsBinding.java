/*
 * Abstract binding for a layout with two card views, stored by the constructor after
 * ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardView2;

    /**
     * Both parameters are CardView, so passing them swapped still compiles but binds each field to
     * the other card.
     */
    public CardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, CardView cardView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
    }
}
