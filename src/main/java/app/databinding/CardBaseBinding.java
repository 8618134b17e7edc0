/*
 * Abstract data-binding base that adds one CardView reference, set once in the constructor, to the
 * root view handled by ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final CardView cardView;

    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }
}
