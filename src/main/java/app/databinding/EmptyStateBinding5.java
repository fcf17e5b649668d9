/*
 * Binds a layout whose only mapped child is the empty-state text view and which has no variable
 * values to apply. executeBindings therefore does nothing but clear the dirty flags. invalidateAll
 * still sets a bit, so hasPendingBindings reports pending work until that clearing pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.post2.Post;

public final class EmptyStateBinding5 extends ItemTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Places tvEmpty in slot 1 of the two-slot array that mapBindings fills, while slot 0
        // holds the root ConstraintLayout.
        sViewsWithIds.put(vn.elveza.R.id.tvEmpty, 1);
    }

    public EmptyStateBinding5(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Resolves the bound views once and hands them to the superclass.
    private EmptyStateBinding5(View root, DataBindingComponent bindingComponent, Object[] o) {
        super(bindingComponent, root
        , (TextView) o[1]
        );
        ((ConstraintLayout) o[0]).setTag(null);
        root.setTag(vn.elveza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, since no view reads any value.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit exists only so that hasPendingBindings returns true until the
                // next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
