/*
 * Binds a layout whose only view is a RecyclerView. The constructor maps one slot, hands it to the
 * parent as rvItems, registers itself on the root and invalidates. There are no variables or
 * observables, so executeBindings only clears the dirty flag, and any variable id is accepted.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


public final class RecyclerBinding3 extends RecyclerBinding2 {

  public long mDirtyFlags = -1L;

  public RecyclerBinding3(View root, DataBindingComponent bindingComponent) {
    // Slot 0 is the root itself, which is the RecyclerView.
    super(bindingComponent, root,
        (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.rvItems.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object marker) {
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding.
        return false;
    }
}
