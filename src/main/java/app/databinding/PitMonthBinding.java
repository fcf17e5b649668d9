/*
 * Binds one monthly row of a tax transaction list. The count goes through the string resource
 * pit_month_x into firstView, and the ratio goes through BindingAdapters.setPriceText into
 * secondView. setRatio and setCount each set their own bit and invalidateAll sets the full bit.
 * executeBindings rewrites only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import app.ui.BindingAdapters;
import vn.elveza.R;

/**
 * Binding of item_list_tax_transaction: its views are the fields of StatsBinding3. The month
 * (count) shows as "Month n" in the first text, its amount (ratio) as a price in the second, as
 * the year rows of the same list show theirs (PitYearBinding2).
 */
public final class PitMonthBinding extends StatsBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.firstView, 1);
        sViewsWithIds.put(vn.elveza.R.id.secondView, 2);
    }

    public PitMonthBinding(View root, DataBindingComponent bindingComponent) {
        // The array has three slots: the root LinearLayout at 0, firstView at 1 and secondView at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PitMonthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and is included in both masks below, so the first pass
            // writes both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; count and ratio are set only through their typed setters.
        return false;
    }

    @Override
    public void setRatio(double ratio) {
        this.mRatio = ratio;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setCount(int count) {
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x1 is the ratio, 0x2 the count, 0x4 a full rebind.
        if ((dirtyFlags & 0x6L) != 0L) {
            // The count is the format argument. setCount(3) alone leaves 0x2; 0x2 & 0x6 is
            // nonzero, so this runs, while 0x2 & 0x5 is zero, so the price text is left as it is.
            firstView.setText(firstView.getResources().getString(R.string.pit_month_x, mCount));
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // setRatio alone leaves 0x1, which passes only this mask, so firstView is not
            // rewritten.
            BindingAdapters.setPriceText(secondView, mRatio);
        }
    }
}
