/*
 * Binds a row that shows an amount as price text and a date in slashed form. setDate and setAmount
 * store their value, set bits 0x1 and 0x2 and request a rebind. executeBindings clears the mask
 * under the lock and rewrites only the text view whose input changed, while the 0x4 from
 * invalidateAll rewrites both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.ui.BindingAdapters;

public final class StatsItemBinding extends AmountDateBinding {

    /**
     * These ids fill slots 3 to 6. Slots 1 and 2, the two bound text views, are found by tag, and
     * this class does not keep the id-mapped views.
     */
    public static final SparseIntArray DATE_ID_MAP = new SparseIntArray();

    static {
        DATE_ID_MAP.put(vn.elveza.R.id.text1, 3);
        DATE_ID_MAP.put(vn.elveza.R.id.text11, 4);
        DATE_ID_MAP.put(vn.elveza.R.id.line1, 5);
        DATE_ID_MAP.put(vn.elveza.R.id.text21, 6);
    }

    public long dirtyFlags = -1L;

    public StatsItemBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, DATE_ID_MAP));
    }

    private StatsItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.labelView.setTag(null);
        this.dateView.setTag(null);

        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Date date = this.date;

        final double amount = this.amount;

        // 0x6 means the amount changed or a full invalidation. Example: after only setAmount the
        // mask is 0x2, so 0x2 & 0x6 is set and 0x2 & 0x5 is zero; only the price text is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setPriceText(this.labelView, amount);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            BindingAdapters.setDateSlashed(this.dateView, date);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x4, which both view masks contain, so the next pass rewrites
            // both views.
            this.dirtyFlags = 0x4L;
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
    public final void setDate(final Date Date) {
        this.date = Date;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void setAmount(final double amount) {
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
}
