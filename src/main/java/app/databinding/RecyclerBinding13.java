/*
 * Binding whose layout root is itself a RecyclerView: the one-slot bindings array holds the root
 * at index 0, and that view is passed to the base class. No variables are bound, so
 * executeBindings only clears the single bit that invalidateAll sets. hasPendingBindings reports
 * that bit until a pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

public final class RecyclerBinding13 extends RecyclerBinding11 {
    public long dirtyFlags = -1L;

    public RecyclerBinding13(View view, DataBindingComponent component) {
        // One slot and no id map, so only the root is collected and it sits at index 0.
        super(component, view, (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        // Lets the binding be fetched back from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object post) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
