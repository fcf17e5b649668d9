/*
 * Two text views, set once in the constructor, plus the date and amount fields that the
 * subclasses' setters fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import java.util.Date;

/**
 * Base of a stats row: an amount and a date.
 */
public abstract class AmountDateBinding extends ViewDataBinding {
    public final TextView labelView;
    public final TextView dateView;
    public Date date;
    /**
     * amount is a primitive, so it reads 0.0 until set, while date starts as null.
     */
    public double amount;

    public AmountDateBinding(Object bindingComponent, View root, TextView labelView, TextView dateView) {
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.dateView = dateView;
    }

    public abstract void setDate(Date date);

    public abstract void setAmount(double amount);
}
