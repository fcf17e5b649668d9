package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Amount is a primitive double, so it reads 0.0 until setAmount is called and has no null state.
 */
public abstract class PriceInputBinding extends ViewDataBinding {

    public final ActionCardBinding btnSubmit;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public double mAmount;

    public PriceInputBinding(Object _bindingComponent, View _root
        , ActionCardBinding btnSubmit
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        ) {
        // Reserves one observable field slot, unlike siblings that pass zero.
        super(_bindingComponent, _root, 1);
        this.btnSubmit = btnSubmit;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public abstract void setAmount(double Amount);

    /** The amount, so that the reward page can set it as a property (it reads amount). */
    public final double getAmount() {
        return mAmount;
    }

    /** The scroll view holding the empty state, under the name the reward page reads. */
    public final NestedScrollView getScrollEmpty() {
        return scrollView;
    }
}
