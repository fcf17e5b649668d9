/*
 * Binds a layout whose root is a single title TextView. Construction maps the view, hands it to
 * the superclass, registers the binding on it and schedules a pass. There are no variables, so
 * that pass only clears the dirty flag and the title is not written here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.elveza.R;

public final class SimpleTextBinding extends TitleBinding2 {
  public long dirtyFlags = -1;

  public SimpleTextBinding(View root, DataBindingComponent bindingComponent) {
    super(bindingComponent, root
        , (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

    this.titleText.setTag(null);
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
