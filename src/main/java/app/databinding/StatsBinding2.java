/*
 * Abstract binding for a statistics row that shows a Coupon across label, percent, value, total
 * and change text views, set between top and bottom divider views. The subclass implements
 * setStats.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.Coupon;

public abstract class StatsBinding2 extends ViewDataBinding {

    public Coupon stats;
    public final View dividerBottom;
    public final View dividerTop;
    public final TextView labelView;
    public final TextView percentView;
    public final TextView valueView;
    public final TextView totalView;
    public final TextView changeView;

    public StatsBinding2(Object bindingComponent, View root, View dividerBottom, View dividerTop, TextView labelView,
            TextView percentView, TextView valueView, TextView totalView, TextView changeView) {
        // No observable fields are tracked, and each view is stored as passed, in constructor
        // order.
        super(bindingComponent, root, 0);
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.labelView = labelView;
        this.percentView = percentView;
        this.valueView = valueView;
        this.totalView = totalView;
        this.changeView = changeView;
    }

    public abstract void setStats(Coupon stats);
}
