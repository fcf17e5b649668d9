/*
 * Concrete binding for a transaction row whose one bound view shows the counter formatted with a
 * unit string. setCounter stores the value and marks bit 1, and invalidateAll marks bit 2.
 * executeBindings reformats the text whenever either bit is set. The row's other two id-mapped
 * views are not bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class TransactionItemBinding extends CounterTextBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    public TransactionItemBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root, the counter text at 1 and two id-mapped views at 2 and 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private TransactionItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (TextView) bindings[1], bindingComponent);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The counter view is expression-bound and has no id entry, so its mapping tag is cleared.
        this.counterView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int count = this.counter;
        String text = null;
        // Mask 3 = bit 1 (setCounter) | bit 2 (full rebind).
        long counterChanged = 3 & dirty;
        if (counterChanged != 0) {
            // Example: counter 12 becomes "12", which is passed as the format argument of
            // transaction_unit.
            String countText = String.valueOf(count);
            // The resources come from the counter view itself.
            text = this.counterView.getResources().getString(R.string.transaction_unit, countText);
        }
        if (counterChanged != 0) {
            TextViewBindingAdapter.setText(this.counterView, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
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

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object post) {
        // Returns false for every id; the counter arrives only through setCounter.
        return false;
    }

    @Override // app.databinding.CounterTextBinding
    public final void setCounter(int counter) {
        this.counter = counter;
        synchronized (this) {
            // notifyChange and requestRebind then schedule executeBindings with bit 1 set.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView1, 2);
        sparseIntArray.put(R.id.text1, 3);
    }
}
