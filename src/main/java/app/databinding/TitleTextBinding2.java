/*
 * Binds a layout whose root is a single TextView with no binding expressions. A rebind only clears
 * the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class TitleTextBinding2 extends SimpleTextBinding4 {
  public long mDirtyFlags = -1L;

  public TitleTextBinding2(final View root, final DataBindingComponent _bindingComponent) {
    // With one slot, mapBindings returns the root itself at index 0, and that becomes textView.
    super(_bindingComponent, root, (TextView) ViewDataBinding.mapBindings(_bindingComponent, root, 1, null, null)[0]);
    this.textView.setTag(null);
    // Registers this binding under the root's dataBinding tag.
    root.setTag(R.id.dataBinding, (Object) this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is nothing to write. Clearing the flag ends the pending state.
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only dirty bit.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Accepts every variable id without storing it.
    return true;
  }
}
