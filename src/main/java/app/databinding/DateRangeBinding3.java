/*
 * Abstract binding for a layout that shows a start and an end date in two text views. It keeps
 * both dates as public fields and leaves the two date setters to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class DateRangeBinding3 extends ViewDataBinding {
    public Date startDate;
    public Date endDate;
    public final TextView startView;
    public final TextView endView;

    public DateRangeBinding3(Object bindingComponent, View view, TextView startView, TextView endView) {
        super(bindingComponent, view, 0);
        this.startView = startView;
        this.endView = endView;
    }

    public abstract void setStartDate(Date startDate);

    public abstract void setEndDate(Date endDate);
}
