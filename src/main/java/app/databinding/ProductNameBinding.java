/*
 * Binds one String variable, text, into a label view. setText stores it, sets bit 1 and schedules
 * a rebind, while invalidateAll sets bit 2. executeBindings copies and clears the flags under the
 * lock, then writes the text when either bit is set, so a null text clears the label.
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

public final class ProductNameBinding extends TextLabelBinding2 {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // text4 has no binding tag and is found by id into slot 2. Slot 0 is the root and slot 1
        // the tagged label, three slots in all.
        sparseIntArray.put(R.id.text4, 2);
    }

    public ProductNameBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIdMap));
    }

    private ProductNameBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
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
    public final void setText(String text) {
        this.text = text;
        // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it under the
        // same monitor. The OR keeps bit 2 if a full refresh is still pending.
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        str = this.text;
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.labelView, str);
        }
    }
}
