package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.ui.views.CurrencyEditText;

/**
 * currencyCode starts null and amount starts at 0.0 until their setters, which subclasses
 * implement, run.
 */
public abstract class AbstractCurrencyBinding extends ViewDataBinding {

    public final CurrencyEditText amountEditText;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public String currencyCode;
    public double amount;

    public AbstractCurrencyBinding(Object bindingComponent, View view, CurrencyEditText amountEditText, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        // 0 fits this class holding no nested bindings.
        super(bindingComponent, view, 0);
        this.amountEditText = amountEditText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setCurrencyCode(String currencyCode);

    public abstract void setAmount(double amount);

    /** The amount field, under the name the saving create screen reads. */
    public CurrencyEditText getAmountInput() {
        return amountEditText;
    }

    /** The seller's balance, shown as the amount. */
    public void setTotalValue(double total) {
        setAmount(total);
    }

    /** The formatted minimum amount, shown in the minimum text. */
    public void setInterestRateText(String text) {
        setCurrencyCode(text);
    }
}
