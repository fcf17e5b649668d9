/*
 * Binds a layout with no variables and no bound values. The constructor maps the single root view,
 * registers the binding on it and marks it dirty, and the later pass only clears the flag.
 * hasPendingBindings therefore stays true from construction until that pass runs.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class EmptyStateBinding2 extends BaseEmptyBinding {
  public long dirtyFlags = -1;

  public EmptyStateBinding2(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    // One slot, the root itself, with no includes and no id lookups.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
