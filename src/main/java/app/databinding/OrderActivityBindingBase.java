package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import order.Order;

/**
 * Header of the order activity list: the order's status block and its delivery info block, both
 * included layouts, bound from one Order.
 */
public abstract class OrderActivityBindingBase extends ViewDataBinding {
    public final SummaryBaseBinding infoLayout;

    public final ItemDetailBinding3 statusLayout;

    public Order order;

    public OrderActivityBindingBase(Object _bindingComponent, View _root, SummaryBaseBinding infoLayout,
            ItemDetailBinding3 statusLayout) {
        super(_bindingComponent, _root, 0);
        this.infoLayout = infoLayout;
        this.statusLayout = statusLayout;
    }

    public abstract void setViewModel(Order order);
}
