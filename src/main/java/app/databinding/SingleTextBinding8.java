/*
 * Abstract base holding one text view and an OrderPayment value, which subclasses set through
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderPayment;

public abstract class SingleTextBinding8 extends ViewDataBinding {

    public final TextView titleView;
    /**
     * Mutable and null until a subclass or caller assigns it.
     */
    public OrderPayment item;

    public SingleTextBinding8(Object dataBindingComponent, View root, TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.titleView = titleView;
    }

    public abstract void setItem(OrderPayment item);

}
