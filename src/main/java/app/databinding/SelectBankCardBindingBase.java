/*
 * Abstract base holding an included ThreeButtonBinding and three text views. Its abstract setters
 * take a NotifyAction and an Order, and their same-named public fields are left for subclasses to
 * fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.common.model.NotifyAction;
import order.Order;

public abstract class SelectBankCardBindingBase extends ViewDataBinding {

    public SelectBankCardBindingBase(Object _bindingComponent, View _root, ThreeButtonBinding headerBinding, TextView titleView, TextView subtitleView, TextView valueView) {
        // The 1 reserves one observed-field slot in ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.headerBinding = headerBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setBankModel(NotifyAction bankModel);

    public NotifyAction bankModel;

    public abstract void setBankCard(Order bankCard);

    public Order bankCard;

    public final ThreeButtonBinding headerBinding;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
}
