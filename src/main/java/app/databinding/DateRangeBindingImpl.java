/*
 * Binds a start date and an end date into two text views, each formatted by
 * BindingAdapters.setDateSlashed. Each setter stores its date, marks its dirty bit and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and rewrites only the
 * views whose bits are set; a full invalidate rewrites both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;

import java.util.Date;

public final class DateRangeBindingImpl extends DateRangeBinding3  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 3 to 5 go to views found by id. Slot 0 is the root layout, and slots 1 and 2 are
        // the start and end views.
        viewIdMap.put(vn.elveza.R.id.line, 3);
        viewIdMap.put(vn.elveza.R.id.text1, 4);
        viewIdMap.put(vn.elveza.R.id.text2, 5);
    }

    /**
     * Dirty bits: 0x1 start date, 0x2 end date, 0x4 full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public DateRangeBindingImpl(View root, DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 6, null, viewIdMap));
    }

    private DateRangeBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.startView.setTag(null);
        this.endView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Date startDate = this.startDate;
        final Date endDate = this.endDate;
        // Mask 0x6 means end date or full rebind, and 0x5 below means start date or full rebind.
        // Example: after setEndDate alone the flags are 0x2, so only endView is rewritten.
        final long n = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            BindingAdapters.setDateSlashed(this.startView, startDate);
        }
        if (n != 0L) {
            BindingAdapters.setDateSlashed(this.endView, endDate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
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
    public final void setEndDate(final Date endDate) {
        this.endDate = endDate;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setStartDate(final Date startDate) {
        this.startDate = startDate;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
