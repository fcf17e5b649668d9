/*
 * Binds a layout whose only looked-up view is the navigation host container, which goes to the
 * superclass. There are no data variables, so bind passes only clear the dirty flag. The
 * invalidateAll call in the constructor leaves one pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import vn.elveza.R;

public final class NavHostBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // The fragment container takes slot 1 of the two-slot array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
    }
    public NavHostBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }
    private NavHostBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (FragmentContainerView) objects[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched from the root view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }
}
