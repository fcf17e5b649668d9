package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import order.DeliveryPromotion;
import order.OrderDelivery;

/**
 * Base whose DeliveryPromotion info and NotifyAction action are plain fields, changed only through
 * the abstract setters.
 */
public abstract class ShopListBindingBase extends ViewDataBinding
{
    public DeliveryPromotion info;
    public NotifyAction action;
    public final TextView tvTitle;
    public final HeaderPriceBinding cardView;
    public final InfoSectionBinding infoSection;
    public final TextView tvHistory;
    public final TextView tvName;
    public final TextView tvNote;
    public final TextView tvPrice;
    public final TextView tvStatus;
    
    public ShopListBindingBase(final Object bindingComponent, final View view, final TextView tvTitle, final HeaderPriceBinding cardView, final InfoSectionBinding infoSection, final TextView tvHistory, final TextView tvName, final TextView tvNote, final TextView tvPrice, final TextView tvStatus) {
        // Two observed fields are declared here, unlike the zero of the single-view bases;
        // cardView and infoSection are bindings of included layouts.
        super(bindingComponent, view, 2);
        this.tvTitle = tvTitle;
        this.cardView = cardView;
        this.infoSection = infoSection;
        this.tvHistory = tvHistory;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
    }
    
    public abstract void setAction(final NotifyAction action);
    
    public abstract void setInfo(final DeliveryPromotion info);
    
    /**
     * No field in this class holds the product passed here.
     */
    public abstract void setProduct(final OrderDelivery product);
}
