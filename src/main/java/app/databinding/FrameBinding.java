/*
 * Binding for a layout with no data variables. It only maps the root FrameLayout, registers itself
 * on the root view and tracks a single dirty bit, which executeBindings clears without touching
 * any view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class FrameBinding extends BaseItemBinding {

  public long mDirtyFlags = -1L;

  public FrameBinding(View root, DataBindingComponent _bindingComponent) {
    this(root, _bindingComponent,
        ViewDataBinding.mapBindings(_bindingComponent, root, 1, null, null));
  }

  private FrameBinding(View root, DataBindingComponent _bindingComponent, Object[] bindings) {
    super(_bindingComponent, root);
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // With no variables, bit 1 is the only flag; setting it makes hasPendingBindings return
        // true until the next executeBindings.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Reports any variable id as accepted, though nothing is stored.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
