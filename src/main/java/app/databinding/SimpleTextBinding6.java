/*
 * Binds a layout whose root view is a single TextView to a CharSequence label. setLabelText stores
 * the text and sets bit 0x1, invalidateAll sets the full-rebind bit 0x2, and executeBindings
 * writes the stored text when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class SimpleTextBinding6 extends BaseTextBinding {
  public long dirtyFlags = -1;

  public final TextView labelView;

  public SimpleTextBinding6(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SimpleTextBinding6(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    // With one slot and no includes, the only mapped view is the root itself.
    this.labelView = (TextView) bindings[0];
    this.labelView.setTag(null);
    // The keyed tag is separate from the plain tag cleared on the line above, so clearing one does
    // not remove the other.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object lifecycleOwner) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.CharSequence labelText = null;
    labelText = this.labelText;
    // The 0x3 mask accepts either a new label or a full rebind.
    if ((dirtyFlags & 0x3) != 0) {
      TextViewBindingAdapter.setText(this.labelView, labelText);
    }
  }

  @Override
  public final void setLabelText(java.lang.CharSequence LabelText) {
    this.labelText = LabelText;
    synchronized (this) {
      dirtyFlags |= 0x1;
    }
    notifyChange();
    requestRebind();
  }
}
