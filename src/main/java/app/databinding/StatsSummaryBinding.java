/*
 * Abstract binding base for two text views, each also exposed under a second name. It holds count
 * and rate variables that are set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsSummaryBinding extends ViewDataBinding {

    public final TextView valueView;

    public final TextView titleView;

    public final TextView priceText;

    public final TextView totalText;

    public double count;

    public int rate;

    public StatsSummaryBinding(Object obj, View view, TextView valueView2, TextView titleView2) {
        super(obj, view, 0);
        this.valueView = valueView2;
        this.titleView = titleView2;
        // priceText is the same view as valueView, and totalText is the same view as titleView.
        this.priceText = valueView2;
        this.totalText = titleView2;
    }

    public abstract void setCount(int i);

    public abstract void setRate(double d);
}
