/*
 * Binds a layout whose only mapped view is a FrameLayout root; with no variables or expressions, a
 * binding pass only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class FrameBinding2 extends BaseEmptyBinding {

    public long dirtyFlags = -1L;

    public FrameBinding2(View root, DataBindingComponent bindingComponent) {
        // One slot and no id map: slot 0 is the root FrameLayout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FrameBinding2(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root);
        FrameLayout rootView = (FrameLayout) views[0];
        rootView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no view depends on which change caused the rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object post) {
        // Reports every variable id as accepted, although nothing is stored.
        return true;
    }
}
