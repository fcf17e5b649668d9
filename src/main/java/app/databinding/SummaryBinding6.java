/*
 * Holds the title, date and note TextViews of a summary layout, plus an OrderActivity variable
 * that subclasses bind through setSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderActivity;

public abstract class SummaryBinding6 extends ViewDataBinding {
    public final TextView dateView;
    public final TextView noteView;
    public OrderActivity summary;
    public final TextView titleView;

    /**
     * Takes the view first and the component last, unlike the other bases here.
     */
    public SummaryBinding6(View view, TextView textView, TextView textView2, TextView textView3, Object obj) {
        super(obj, view, 0);
        this.titleView = textView;
        this.dateView = textView2;
        this.noteView = textView3;
    }

    public abstract void setSummary(OrderActivity orderActivity);
}
