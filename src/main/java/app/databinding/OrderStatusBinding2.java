/*
 * Shows a PriceExplaining as two lines of text. setStatus stores it and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock, then
 * writes desc to labelView and title to valueView. With a null status both views receive null
 * text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.data.PriceExplaining;
import vn.elveza.R;

public final class OrderStatusBinding2 extends TwoTextBindingBase {
  public long dirtyFlags = -1;

  public OrderStatusBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private OrderStatusBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slots 2 and 1 go to the base constructor in that order; slot 0 is the ConstraintLayout root.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Zeroing inside the lock lets a setStatus call during this pass set its bit again for the
      // next pass.
      this.dirtyFlags = 0;
    }
    PriceExplaining status = this.status;
    String descGet = null;
    String titleGet = null;

    // Example: after only setStatus the flags are 0x1, and 0x1 & 0x3 is nonzero, so both strings
    // are read again. After invalidateAll the flags are 0x2, which also passes.
    if ((dirtyFlags & 0x3L) != 0) {
      if (status != null) {
        // read status.desc
        descGet = status.getDesc();
        // read status.title
        titleGet = status.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, descGet);
      TextViewBindingAdapter.setText(this.valueView, titleGet);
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
      dirtyFlags = 0x2L;
    }
    // The constructor calls this, so a first pass runs even before any status is set and leaves
    // both views holding null text.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Reports every id as unhandled, so the status must be set through setStatus.
    return false;
  }

  @Override
  public final void setStatus(PriceExplaining Status) {
    this.status = Status;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
