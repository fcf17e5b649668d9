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
    }

    public abstract void setAmount(final double p0);

    public abstract void setDate(final Date p0);

    public abstract void setEndDate(final Date p0);

    public final TextView startView;

    public final TextView endView;

    public Date date;

    public Date endDate;

    /**
     * A primitive double, so it reads 0.0 rather than null until setAmount is called.
     */
    public double amount;
}
