/*
 * Holds the label and value text views of a payment summary row and the PaymentOrderItem variable
 * mSummary, which subclasses set through the abstract setSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payment.PaymentOrderItem;

public abstract class SummaryItemBinding extends ViewDataBinding {
    public PaymentOrderItem mSummary;

    public final TextView labelText;

    public final TextView valueText;

    public SummaryItemBinding(final Object bindingComponent, final View root,
            final TextView labelText, final TextView valueText) {
        // The third argument is the count of observable fields, here zero, so no field of the
        // summary is observed.
        super(bindingComponent, root, 0);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setSummary(final PaymentOrderItem summary);
}
