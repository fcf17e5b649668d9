/*
 * Abstract binding for a label and value row bound to an OrderDetail. Both text views are fixed at
 * construction, and the setter is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import event.referral.OrderDetail;

public abstract class OrderDetailBinding extends ViewDataBinding {
    public event.referral.OrderDetail order;

    public OrderDetail mOrder;
    public final TextView label;
    public final TextView value;
    public OrderDetailBinding(View root_
        , TextView label
        , TextView value
        , Object bindingComponent) {
        super(bindingComponent, root_, 0);
        this.label = label;
        this.value = value;
    }
    public abstract void setOrder(OrderDetail order);
}
