/*
 * Holds a list, a price text and a subtitle, plus an amount and a ratio that subclasses bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SummaryListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TextView priceView;

    public final TextView subtitleView;

    public int amount;

    public double ratio;

    /**
     * This constructor takes the view first and the binding component last, unlike the other
     * bindings here.
     */
    public SummaryListBinding(View view, TextView titleView, TextView subtitleView, RecyclerView recyclerView,
                              Object bindingComponent) {
        super(bindingComponent, view, 0);

        this.recyclerView = recyclerView;
        // The titleView argument is stored as priceView.
        this.priceView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setAmount(int value);

    public abstract void setRatio(double value);

}
