/*
 * Wraps a FrameLayout that holds name and empty-state text views, without binding any data to
 * them. The constructor maps three slots and tags the root, and invalidateAll sets bit 0x1.
 * executeBindings only clears the flags, so its sole effect is to end the pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class NameEmptyBinding extends BaseEmptyBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        // tvName and tvEmpty get slots 1 and 2 and the frame gets slot 0; the constructor casts
        // both text views but keeps neither.
        sViewsWithIds.put(R.id.tvEmpty, 2);
    }

    public NameEmptyBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private NameEmptyBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        final TextView tvEmpty = (TextView) bindings[2];
        final TextView tvName = (TextView) bindings[1];
        final FrameLayout nameItemLayout = (FrameLayout) bindings[0];
        nameItemLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for every id even though nothing is stored, so callers see any variable as
        // accepted.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0;
        }
        return;
    }

}
