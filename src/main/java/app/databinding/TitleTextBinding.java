/*
 * Holds a title TextView and a PaymentOrder item. setItem is left to a concrete subclass, and zero
 * local fields are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.payment.PaymentOrder;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final TextView title;
    public PaymentOrder item;

    public TitleTextBinding(Object componentContainer, View viewRoot, TextView textView) {
        super(componentContainer, viewRoot, 0);
        this.title = textView;
    }

    public abstract void setItem(PaymentOrder paymentOrder);
}
