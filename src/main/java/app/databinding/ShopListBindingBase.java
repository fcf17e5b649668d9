/*
 * Declares a binding for a shop or order delivery card with title, name, note, price, status and
 * history texts, plus an included three-button row and an included summary section. It carries
 * three variables, a DeliveryPromotion, a NotifyAction and an OrderDelivery, each set through an
 * abstract setter, and registers two observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import order.DeliveryPromotion;
import order.OrderDelivery;

public abstract class ShopListBindingBase extends ViewDataBinding
{
    public DeliveryPromotion info;
    public NotifyAction action;
    public final TextView tvTitle;
    public final ThreeButtonBinding cardView;
    public final SummaryBinding6 infoSection;
    public final TextView tvHistory;
    public final TextView tvName;
    public final TextView tvNote;
    public final TextView tvPrice;
    public final TextView tvStatus;
    // The same slots under the names the order delivery card gives them.
    public OrderDelivery product;
    public final ThreeButtonBinding buttonsBinding;
    public final SummaryBinding6 summaryBinding;
    public final TextView tvEstimateTime;
    public final TextView tvDeliveryCode;
    public final TextView tvTrackingUrl;
    
    public ShopListBindingBase(final Object bindingComponent, final View view, final TextView tvTitle, final ThreeButtonBinding cardView, final SummaryBinding6 infoSection, final TextView tvHistory, final TextView tvName, final TextView tvNote, final TextView tvPrice, final TextView tvStatus) {
        // Each alias assigned below points to the same object as its counterpart: tvEstimateTime
        // is tvPrice, tvDeliveryCode is tvStatus and tvTrackingUrl is tvName. Writing through
        // either name changes one view.
        super(bindingComponent, view, 2);
        this.tvTitle = tvTitle;
        this.cardView = cardView;
        this.infoSection = infoSection;
        this.tvHistory = tvHistory;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.buttonsBinding = cardView;
        this.summaryBinding = infoSection;
        this.tvEstimateTime = tvPrice;
        this.tvDeliveryCode = tvStatus;
        this.tvTrackingUrl = tvName;
    }
    
    public abstract void setAction(final NotifyAction action);
    
    public abstract void setInfo(final DeliveryPromotion info);
    
    public abstract void setProduct(final OrderDelivery product);
}
