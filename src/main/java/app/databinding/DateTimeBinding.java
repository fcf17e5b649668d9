/*
 * Shows an order history entry as two texts: its creation time, formatted as hours and minutes
 * followed by day, month and year, and its title. The entry is read from the superclass field
 * extra. invalidateAll raises flag 0x2, and executeBindings copies and clears the flags under the
 * lock, then writes both texts whenever bit 0x1 or 0x2 was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.OrderHistory;
import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public final class DateTimeBinding extends SimpleBinding  {

    public long dirtyFlags = -1;

    public DateTimeBinding(final View root, final DataBindingComponent bindingComponent) {
        // No id table is passed, so the three slots hold only tagged views: the root
        // ConstraintLayout, then the two texts.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DateTimeBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((TextView) super.primary).setTag((Object) null);
        ((TextView) super.secondary).setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long n = 0L;
        String title = null;
        Date at = null;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The cast throws ClassCastException if extra holds anything but an OrderHistory; a null
        // entry leaves title and time null, so both texts are set to null rather than skipped.
        final OrderHistory orderHistory = (OrderHistory) super.extra;
        // Bit 0x1: history item changed, bit 0x2: full rebind
        if ((n & 0x3L) != 0x0L && orderHistory != null) {
            title = orderHistory.getTitle();
            at = orderHistory.getCreatedAt();
        }
        if ((n & 0x3L) != 0x0L) {
            final TextView textView = (TextView) super.primary;
            Intrinsics.checkNotNullExpressionValue(textView, "textView");
            // A new formatter is built on each bind with the device's default locale; a time of
            // 9:05 shows as 09:05 before the date part.
            textView.setText((at != null) ? new SimpleDateFormat("HH:mm dd-MM-yyyy", Locale.getDefault()).format(at) : null);
            TextViewBindingAdapter.setText((TextView) super.secondary, title);
        }
    }
}
