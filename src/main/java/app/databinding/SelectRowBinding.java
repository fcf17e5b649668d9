/*
 * Binds one picker row whose root is itself the TextView. setLabelText stores the text in
 * labelText and sets bit 0x1, invalidateAll overwrites the flags with 0x2, and executeBindings
 * writes labelText to the view when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.elveza.R;

/**
 * item_list_select: one row of a picker's list (SelectListAdapter), the root TextView showing the
 * row's labelText.
 */
public final class SelectRowBinding extends BaseTextBinding {
  /**
   * Bits: 0x1 means label text changed and 0x2 full rebind; mask 0x3 covers both.
   */
  public long dirtyFlags = -1;

  public final TextView labelView;

  public SelectRowBinding(View root, DataBindingComponent bindingComponent) {
    // One slot: the root TextView is the only mapped view.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private SelectRowBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    this.labelView = (TextView) bindings[0];
    this.labelView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // An assignment, not an OR: a pending label bit is replaced by the full-rebind bit, which
      // still covers the text.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Read and cleared under the lock, so a setLabelText that arrives during the write sets the
      // bit again and is picked up by the next pass. Example: after setLabelText the flags are
      // 0x1, and 0x1 & 0x3 = 1, so the text is set.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3) != 0) {
      TextViewBindingAdapter.setText(this.labelView, this.labelText);
    }
  }

  @Override
  public final void setLabelText(CharSequence labelText) {
    this.labelText = labelText;
    synchronized (this) {
      dirtyFlags |= 0x1;
    }
    notifyChange();
    requestRebind();
  }
}
