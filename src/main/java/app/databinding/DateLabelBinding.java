/*
 * Binds a Date to one label: the label shows the today or yesterday string for those calendar days
 * and a dd-MM-yyyy date otherwise. setDate sets bit 1 and invalidateAll sets bit 2;
 * executeBindings takes and clears the bits and redraws the label when either is set.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public final class DateLabelBinding extends DateBinding {

    /**
     * The constructor ends with invalidateAll, which replaces this all-bits start value.
     */
    public long dirtyFlags = -1L;
    public final TextView mboundView0;

    public DateLabelBinding(
            View view,
            DataBindingComponent component
    ) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1,
                null, null));
    }

    private DateLabelBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means that a setDate racing with this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Date date = this.date;
        if ((dirtyFlags & 3L) != 0L) {
            TextView textView = mboundView0;
            String str;
            // A null date clears the label text.
            if (date == null) {
                str = null;
            } else {
                LocalDate today = new LocalDate();
                Context context = textView.getContext();
                // Both values are calendar days in the default zone, so the time of day is ignored
                // and any moment on the day before today matches minusDays(1).
                LocalDate inputDate = new LocalDate(date.getTime());

                // Today and the day before get a label, other days the formatted date
                if (inputDate.equals(today)) {
                    str = context.getString(R.string.today);
                } else if (inputDate.equals(today.minusDays(1))) {
                    str = context.getString(R.string.yesterday);
                } else {
                    str = DateTimeFormat.forPattern("dd-MM-yyyy").print(inputDate);
                }
            }
            textView.setText(str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized  (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized  (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object controller) {
        // No variable is accepted by id, so the date reaches this binding only through setDate.
        return false;
    }

    @Override
    public final void setDate(Date object) {
        this.date = object;
        synchronized  (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
