package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import event.referral.MetricData;

/**
 * Title and subtitle views. setViewModel is left to subclasses, and no fields are observed.
 */
public abstract class FragmentHeaderBinding extends ViewDataBinding {
    public MetricData viewModel;
    public final TextView titleView;
    public final TextView subtitleView;

    /** The card itself (the layout's root), which the event detail hides when there is no notice. */
    public final View content;

    public abstract void setViewModel(MetricData metricData);

    public FragmentHeaderBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.subtitleView = textView2;
        this.content = view;
    }
}
