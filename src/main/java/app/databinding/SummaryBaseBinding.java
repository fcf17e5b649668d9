package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderDelivery;

/**
 * Base exposing four labels and a supplier value of type OrderDelivery, set through setSupplier.
 */
public abstract class SummaryBaseBinding extends ViewDataBinding {
    public order.OrderDelivery mSupplier;
    public OrderDelivery supplier;
    public final TextView nameLabel;
    /** The same view under the name a concrete binding reads. */
    public final TextView titleLabel;
    public final TextView phoneLabel;
    /** The same view under the name a concrete binding reads. */
    public final TextView codeLabel;
    public final TextView addressLabel;
    /** The same view under the name a concrete binding reads. */
    public final TextView trackingLabel;
    public final TextView statusLabel;
    /** The same view under the name a concrete binding reads. */
    public final TextView estimateLabel;

    public SummaryBaseBinding(Object bindingComponent, View root, TextView nameLabel2, TextView phoneLabel2, TextView addressLabel2, TextView statusLabel2) {
        // Zero: no observable field slots are reserved.
        super(bindingComponent, root, 0);
        this.nameLabel = nameLabel2;
        this.titleLabel = nameLabel2;
        this.phoneLabel = phoneLabel2;
        this.codeLabel = phoneLabel2;
        this.addressLabel = addressLabel2;
        this.trackingLabel = addressLabel2;
        this.statusLabel = statusLabel2;
        this.estimateLabel = statusLabel2;
    }

    public abstract void setSupplier(OrderDelivery delivery);
}
