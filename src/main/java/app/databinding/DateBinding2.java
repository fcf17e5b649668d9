/*
 * Shows one Date as text: the today string, the yesterday string, or a dd-MM-yyyy date. setDate
 * stores the value, sets bit 1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and formats only when bit 1 or the refresh bit 2 is set. Today is read at bind
 * time, so a view bound before midnight keeps its old label until it is bound again.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import vn.elveza.R;

public final class DateBinding2 extends DateFieldBinding {
    /**
     * Bit 1 is the date, bit 2 a full refresh set by invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final TextView dateView;

    public DateBinding2(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private DateBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        TextView textView = (TextView) bindings[0];
        this.dateView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String string;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Date date = this.date;
        if ((flags & 3L) != 0) {
            TextView textView = this.dateView;
            // A null date sets the text to null, clearing whatever the view showed before.
            if (date == null) {
                string = null;
            } else {
                // Both LocalDate values use the default time zone, so a timestamp just after local
                // midnight counts as the new day.
                LocalDate today = new LocalDate();
                Context context = textView.getContext();
                LocalDate day = new LocalDate(date.getTime());
                // Checks run in order. A match with today shows the today string, a match with
                // today.minusDays(1) shows the yesterday string, and any other day is printed with a
                // two-digit day, two-digit month and four-digit year joined by dashes.
                if (day.equals(today)) {
                    string = context.getString(R.string.today);
                } else if (!day.equals(today.minusDays(1))) {
                    // Day and month are zero-padded, so day 9 of month 3 prints as 09-03 followed
                    // by the four-digit year.
                    string = DateTimeFormat.forPattern("dd-MM-yyyy").print(day);
                } else {
                    string = context.getString(R.string.yesterday);
                }
            }
            textView.setText(string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override
    public final void setDate(Date date) {
        this.date = date;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }
}
