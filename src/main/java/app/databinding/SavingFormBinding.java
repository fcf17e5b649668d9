package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import order.OrderLastUpdate;
import order.OrderProcessStep;
import order.OrderShop;
import order.OrderStatusData;

/**
 * Base of an order status section: a view-all button, the included status info and the process
 * step list, bound to the order's status data, shop, last update and process step.
 */
public abstract class SavingFormBinding extends ViewDataBinding {
    public final TextView btViewAll;
    public final BelleLinCampaignBindingBase statusInfoLayout;
    public final RecyclerView recyclerView;
    public OrderProcessStep orderProcessStep;
    public OrderLastUpdate orderLastUpdate;
    public OrderShop orderShop;
    public OrderStatusData orderStatusData;

    public SavingFormBinding(Object bindingComponent, View root, TextView btViewAll, BelleLinCampaignBindingBase statusInfoLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.btViewAll = btViewAll;
        this.statusInfoLayout = statusInfoLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setOrderProcessStep(OrderProcessStep orderProcessStep);

    public abstract void setOrderLastUpdate(OrderLastUpdate orderLastUpdate);

    public abstract void setOrderShop(OrderShop orderShop);

    public abstract void setOrderStatusData(OrderStatusData orderStatusData);

    // The same four setters under the names the order detail screen calls them by.
    public void setCampaignA(OrderStatusData orderStatusData) {
        setOrderStatusData(orderStatusData);
    }

    public void setCampaignB(OrderShop orderShop) {
        setOrderShop(orderShop);
    }

    public void setCampaignC(OrderLastUpdate orderLastUpdate) {
        setOrderLastUpdate(orderLastUpdate);
    }

    public void setCampaignZero(OrderProcessStep orderProcessStep) {
        setOrderProcessStep(orderProcessStep);
    }
}
