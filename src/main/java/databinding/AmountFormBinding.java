package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.ui.views.CurrencyEditText;

/**
 * The item price form's binding as the shop product's update-item screen reads it: the amount
 * input, the item's name, the range notice and the submit button (also read as {@code button}
 * and {@code btnUpdate}), the remaining amount and whether the amount is valid. The layout's
 * binding ({@code app.databinding.AmountFormBinding2}) extends it and fills these fields with its
 * own views.
 */
public abstract class AmountFormBinding extends ViewDataBinding {
    public CurrencyEditText amountInput;
    public TextView nameText;
    public TextView labelThree;
    public Button submitButton;
    public Button button;
    public Button btnUpdate;

    protected AmountFormBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setRemainingAmount(Double remainingAmount);

    public abstract void setValidAmount(Boolean validAmount);
}
