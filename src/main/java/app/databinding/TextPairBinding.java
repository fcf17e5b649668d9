/*
 * Holds a two-text layout with no bound data: the root ConstraintLayout is in slot 0, and the
 * text4 and text41 views are found by id into slots 1 and 2. invalidateAll sets bit 0x1 and
 * executeBindings only clears it, so hasPendingBindings returns false once the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;


public final class TextPairBinding extends SimpleBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(vn.elveza.R.id.text4, 1);
        sViewsWithIds.put(vn.elveza.R.id.text41, 2);
    }

    public TextPairBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextPairBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only the binding component and the root reach the base constructor.
        super(bindingComponent, root);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object localField) {
        // Reports every id as handled without storing a value.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
