/*
 * Abstract binding that holds one amount label and a double amount field; what setAmount does with
 * the value is left to a concrete subclass, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AmountBinding extends ViewDataBinding {

    public final TextView amountText;

    public double amount;

    public AmountBinding(
            View _root,
            TextView amountText,
            Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
    }

    public abstract void setAmount(double item);
}
