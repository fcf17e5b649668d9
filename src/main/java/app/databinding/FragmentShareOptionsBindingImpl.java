/*
 * Binding for a share options screen with three text buttons and no variables. executeBindings
 * only clears the dirty flags, so the views keep what the layout or calling code gives them.
 * invalidateAll marks bit 1 and schedules a rebind, and setVariable returns true for any id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class FragmentShareOptionsBindingImpl extends FragmentShareOptionsBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // The three buttons have no binding tags and get slots 1 to 3 by id. The superclass
        // receives slot 2, then 1, then 3, so its argument order differs from this map.
        sparseIntArray.put(R.id.btDownloadPhoto, 1);
        sparseIntArray.put(R.id.btCopyContent, 2);
        sparseIntArray.put(R.id.btShare, 3);
    }

    public FragmentShareOptionsBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    private FragmentShareOptionsBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
