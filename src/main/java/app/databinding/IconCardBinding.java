/*
 * Binds a layout made of a single ImageView with no binding expressions. The constructor maps one
 * slot, clears that view's tag, tags the root with this binding and schedules a pass, and that
 * pass only resets the dirty flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class IconCardBinding extends BaseItemBinding {
  public long dirtyFlags = -1;

  public IconCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private IconCardBinding(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    super(bindingComponent, root);
    ((ImageView) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be found again from
    // the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // The scheduled pass clears bit 0x1, after which hasPendingBindings returns false.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Accepts every variable id and ignores the value.
    return true;
  }
}
