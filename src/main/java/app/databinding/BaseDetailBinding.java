/*
 * Keeps a detail screen's views for subclasses: three nested bindings for its sections and four
 * labels, plus NotifyAction and Order values. Passing 3 to ViewDataBinding reserves three slots
 * for observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import order.Order;

public abstract class BaseDetailBinding extends ViewDataBinding {
    /**
     * These are separate fields from info and details below, though of the same types; the
     * abstract setters here name only info and details.
     */
    public order.Order order;
    public app.common.model.NotifyAction item;

    public final ActionDialogBindingBase headerSection;

    public final AvatarBinding bodySection;

    public final AvatarInfoBinding2 footerSection;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final TextView valueLabel;

    public final TextView extraLabel;

    public NotifyAction info;

    public Order details;

    /**
     * Each argument is stored unchanged in the field that matches its position.
     */
    public BaseDetailBinding(Object bindingComponent, View root, ActionDialogBindingBase headerSection,
        AvatarBinding bodySection, AvatarInfoBinding2 footerSection, TextView titleLabel,
        TextView subtitleLabel, TextView valueLabel, TextView extraLabel) {
        super(bindingComponent, root, 3);
        this.headerSection = headerSection;
        this.bodySection = bodySection;
        this.footerSection = footerSection;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.extraLabel = extraLabel;
    }

    public abstract void setInfo(NotifyAction info);

    public abstract void setDetails(Order details);
}
