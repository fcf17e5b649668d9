/*
 * Binds one transaction row. setItem stores the transaction and sets bit 1, and invalidateAll sets
 * bit 2. executeBindings takes and clears those bits under the lock, then writes the transaction
 * code and its estimated cashback time into two text views. The views are written only when bit 1
 * or 2 was set, and a null transaction writes nulls into both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import transaction.Transaction;
import vn.elveza.R;

public final class DateTextItemBinding extends TextPairBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // text1 and text2 are located by id into slots 3 and 4, while slots 1 and 2 are the bound
        // code and date views.
        sparseIntArray.put(R.id.text1, 3);
        sparseIntArray.put(R.id.text2, 4);
    }

    public DateTextItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private DateTextItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 becomes codeText and slot 2 becomes dateText in the superclass.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        TextView text1 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[4];
        // Set to all ones here, then replaced by 2 when invalidateAll runs at the end of the
        // constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.codeText.setTag(null);
        this.dateText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Date estimateCashbackAt;
        String code;
        // Reading and zeroing in one synchronized block means a setItem that runs during the pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Transaction transaction = this.item;
        long itemFlags = dirtyFlags & 3;
        if (itemFlags == 0 || transaction == null) {
            estimateCashbackAt = null;
            code = null;
        } else {
            estimateCashbackAt = transaction.getEstimateCashbackAt();
            code = transaction.getCode();
        }
        // With a null item both views are still written: the code becomes null and setDateTime is
        // given null.
        if (itemFlags != 0) {
            TextViewBindingAdapter.setText(this.codeText, code);
            BindingAdapters.setDateTime(this.dateText, estimateCashbackAt);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so the item arrives only through setItem.
        return false;
    }

    @Override
    public final void setItem(Transaction transaction) {
        this.item = transaction;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
