package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

/**
 * Base for a pair of start and end texts. amount, date and endDate reach the views only through
 * the subclass setters.
 */
public abstract class DateTextBinding extends ViewDataBinding {

    public DateTextBinding(final Object bindingComponent, final View root, final TextView startView, final TextView endView) {
        super(bindingComponent, root, 0);
        this.startView = startView;
        this.endView = endView;
        this.amountView = startView;
        this.dateView = endView;
    }

    public abstract void setAmount(final double p0);

    public abstract void setStartDate(final Date p0);

    public abstract void setEndDate(final Date p0);

    public final TextView startView;

    public final TextView endView;

    /** The same views under the names the date range binding reads: the amount and the range text. */
    public final TextView amountView;

    public final TextView dateView;

    public Date date;

    /** The range's first day (the date range binding's startDate variable). */
    public Date startDate;

    public Date endDate;

    /**
     * A primitive double, so it reads 0.0 rather than null until setAmount is called.
     */
    public double amount;
}
