/*
 * Binding for a layout whose root view is itself the RecyclerView at slot 0, which is passed to
 * RecyclerListBinding2. It has no variables: executeBindings only zeroes the dirty flags, and
 * setVariable returns true for any id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class RecyclerBinding4 extends RecyclerListBinding2 {

    public long mDirtyFlags = -1L;

    public RecyclerBinding4(View view, DataBindingComponent component) {
        // mapBindings returns a one-slot array here; slot 0 is read directly, and then the root is
        // tagged with this binding.
        super(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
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
