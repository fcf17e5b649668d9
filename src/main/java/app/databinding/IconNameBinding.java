/*
 * Binding for an icon-and-name row that maps an ImageView and a TextView and binds no values.
 * executeBindings only clears the dirty flags, so after any pass hasPendingBindings returns false
 * until invalidateAll sets bit 0x1 again. setVariable accepts any id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


public final class IconNameBinding extends IconNameBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(vn.elveza.R.id.ivIcon, 1);
        sViewsWithIds.put(vn.elveza.R.id.tvName, 2);
    }

    public IconNameBinding(View root, androidx.databinding.DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout.
    private IconNameBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 and 2 come from the ID table, and slot 0 is the root ConstraintLayout.
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so the only work is resetting the flags under the
            // same lock that invalidateAll takes.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next pass clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Returns true for every id, yet stores nothing.
        return true;
    }
}
