/*
 * Abstract base for a price row holding three text views and the OrderSummary that subclasses
 * receive through setTermsInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import order.OrderSummary;

public abstract class ItemPriceBinding extends ViewDataBinding {

    public final TextView labelView;

    public OrderSummary termsInfo;
    public final TextView oldValueView;
    public final TextView currencyView;


    public ItemPriceBinding(Object _bindingComponent, View _root, TextView labelView, TextView valueView, TextView currencyView) {
        super(_bindingComponent, _root, 0);
        this.labelView = labelView;
        // The valueView argument is kept as oldValueView; no field here uses the name valueView.
        this.oldValueView = valueView;
        this.currencyView = currencyView;
    }

    public abstract void setTermsInfo(OrderSummary termsInfo);
}
