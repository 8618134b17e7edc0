/*
 * Two-card base binding with the same shape as the other card-pair bases: it stores both card
 * views passed by a subclass and binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwinCardBinding extends ViewDataBinding {
    public final CardView cardView;

    public final CardView cardView2;

    public AbstractTwinCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, CardView cardView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
    }
}
