/*
 * Binds an OrderActivity summary into a transaction row: the description, the action time and the
 * title, along with each view's visibility. setSummary stores the summary, sets dirty bit 0x1 and
 * requests a rebind. When bit 0x1 or the full-rebind bit 0x2 is set, executeBindings reads the
 * summary's values and writes all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import order.OrderActivity;
import app.ui.BindingAdapters;

import java.util.Date;

public final class TransactionItemBindingImpl extends SummaryBinding6  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(vn.elveza.R.id.ivCurrent, 4);
    }

    public long dirtyFlags = -1L;

    public TransactionItemBindingImpl(View root, DataBindingComponent component) {
        // Five slots: the root at 0, the three text views at 1 to 3, and ivCurrent, found by id,
        // at 4.
        this(root, component, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    private TransactionItemBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        super(root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], component);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.noteView.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderActivity summary = this.summary;
        String context = null;
        boolean noteVisible = true;
        boolean contextVisible = false;
        // Bits 0x4 to 0x20 are scratch bits set only during this pass: 0x4 or 0x8 for a present or
        // null description, and 0x10 or 0x20 for a present or null title.
        final long _dirtyFlags = dirtyFlags & 3L;
        String title;
        Date date;
        boolean contextNull;
        boolean titleNull;
        boolean dateNull;
        if (_dirtyFlags != 0L) {
            if (summary != null) {
                context = summary.getDescription();
                title = summary.getTitle();
                date = summary.getActionTime();
            } else {
                // A null summary leaves the description, title and date null, so all three views
                // end up gone.
                date = null;
                title = null;
            }
            contextNull = context == null;
            titleNull = title == null;
            dateNull = date == null;
            if (_dirtyFlags != 0L) {
                if (contextNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (titleNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            date = null;
            title = null;
            contextNull = false;
            titleNull = false;
            dateNull = false;
        }
        // isEmpty is called only when the matching present bit is set, so a null value never
        // reaches it.
        boolean b4 = (dirtyFlags & 0x4L) != 0x0L && context != null ? context.isEmpty() : false;
        boolean b5 = (0x10L & dirtyFlags) != 0x0L && title != null ? title.isEmpty() : false;
        final long dirtyFlags2 = dirtyFlags & 0x3L;
        // A text view is hidden when its value is null or empty, the date view when there is no date.
        if (dirtyFlags2 != 0x0L) {
            // contextVisible and noteVisible hold true when their view is to be gone, as passed to
            // setGoneWhen. Example: a description of "" and a title of "Paid" give contextVisible
            // true and noteVisible false, so titleView is gone and noteView shows.
            contextVisible = contextNull ? true : b4;
            if (!titleNull) {
                noteVisible = b5;
            }
        } else {
            noteVisible = false;
        }
        if (dirtyFlags2 != 0x0L) {
            // titleView shows the description, and noteView shows the title.
            TextViewBindingAdapter.setText(this.titleView, context);
            BindingAdapters.setGoneWhen(this.titleView, contextVisible);
            BindingAdapters.setDateTime(this.dateView, date);
            BindingAdapters.setGoneWhen(this.dateView, dateNull);
            TextViewBindingAdapter.setText(this.noteView, title);
            BindingAdapters.setGoneWhen(this.noteView, noteVisible);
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
            // Full-rebind bit; with 0x1 it forms the 0x3 mask that executeBindings checks.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id, so the summary can only be set through setSummary.
        return false;
    }

    @Override
    public final void setSummary(final OrderActivity summary) {
        this.summary = summary;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
