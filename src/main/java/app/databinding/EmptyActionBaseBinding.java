/*
 * Declares the views of a row that shows an order process step: an action button and four labels,
 * exposed through five fields. The step has two slots, and setProduct is left abstract for a
 * subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderProcessStep;

public abstract class EmptyActionBaseBinding extends ViewDataBinding {
    public OrderProcessStep product;
    public OrderProcessStep mProduct;
    public final Button actionButton;
    public final TextView nameLabel;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView priceLabel;
    public final TextView stockLabel;

    public EmptyActionBaseBinding(Object bindingComponent, View root, Button actionButton2, TextView nameLabel2, TextView subtitleLabel2, TextView priceLabel2, TextView stockLabel2) {
        // A local field count of 0 means that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton2;
        this.nameLabel = nameLabel2;
        // titleLabel is the same TextView as nameLabel, so the constructor takes six views in all
        // but exposes seven view fields.
        this.titleLabel = nameLabel2;
        this.subtitleLabel = subtitleLabel2;
        this.priceLabel = priceLabel2;
        this.stockLabel = stockLabel2;
    }

    public abstract void setProduct(OrderProcessStep step);
}
