/*
 * Binds a layout whose root is a single ImageView and which has no variables. Construction maps
 * that view, registers the binding on it and schedules one pass, and that pass only clears the
 * dirty flag. Nothing is ever written to the image.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class ImageBinding3 extends BaseEmptyBinding {
  public long dirtyFlags = -1;

  public ImageBinding3(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    ((ImageView) bindings[0]).setTag(null);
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
    // Returns true for any variable id but stores nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
