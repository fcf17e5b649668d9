/*
 * Shows a Date as a day label in a single TextView. The current local day becomes the today
 * string, the day before becomes the yesterday string, and any other day is printed as dd-MM-yyyy.
 * setDate records bit 1 and invalidateAll records bit 2. executeBindings computes and writes the
 * text when either bit is pending.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class DateTextBinding2 extends ItemListHelpChatSessionTimeBinding {
    public long dirtyFlags = -1L;
    /**
     * Taken from slot 1 of the bindings array; slot 0 holds the FrameLayout root.
     */
    public final TextView textView;

    public DateTextBinding2(View view, DataBindingComponent bindingComponent) {
        // Two slots with no id map: the root frame and the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private DateTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        ((FrameLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // app.databinding.ItemListHelpChatSessionTimeBinding
    public void setDate(Date value) {
        this.date = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object post) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String value;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Date date = this.date;
        if ((j & 3) != 0) {
            TextView textView2 = this.textView;
            Intrinsics.checkNotNullParameter(textView2, "textView");
            // A null date sets null text, which clears the view.
            if (date == null) {
                value = null;
            } else {
                // Both days are Joda LocalDate values built in the default time zone, so the
                // comparison is by calendar day rather than by exact instant.
                LocalDate today = new LocalDate();
                Context context = textView2.getContext();
                LocalDate date2 = new LocalDate(date.getTime());
                if (Intrinsics.areEqual(date2, today)) {
                    value = context.getString(R.string.today);
                } else if (!Intrinsics.areEqual(date2, today.minusDays(1))) {
                    value = DateTimeFormat.forPattern("dd-MM-yyyy").print(date2);
                } else {
                    value = context.getString(R.string.yesterday);
                }
            }
            textView2.setText(value);
        }
    }
}
