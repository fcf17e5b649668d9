/*
 * Abstract binding for a layout with an included three-button header and two TextViews. It holds
 * an order status item and a notification action, which the generated subclass receives through
 * setItem and setStatus.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import order.OrderStatusData;

public abstract class ItemDetailBinding3 extends ViewDataBinding {

    public final ThreeButtonBinding includedHeader;

    public final TextView tvFirst;

    public final TextView tvSecond;

    public OrderStatusData mItem;
    public NotifyAction mStatus;

    public ItemDetailBinding3(Object _bindingComponent, View _root
        , ThreeButtonBinding includedHeader
        , TextView tvFirst
        , TextView tvSecond
        ) {
        // The 1 is the local observable-field count given to ViewDataBinding, so one slot is
        // reserved.
        super(_bindingComponent, _root, 1);
        this.includedHeader = includedHeader;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public abstract void setStatus(NotifyAction Status);

    public abstract void setItem(OrderStatusData Item);
}
