/*
 * Renders a ShopProcessGuideStep as a single text view. setHandler stores the step and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock,
 * then reads the step's title and done flag. The title becomes the text and done drives the view's
 * selected state.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shop.ShopProcessGuideStep;
import vn.elveza.R;

public final class SelectableBinding2 extends TextHolderBinding2 {
  public long dirtyFlags = -1;

  public SelectableBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private SelectableBinding2(View root, androidx.databinding.DataBindingComponent bindingComponent,
      Object[] bindings) {
    // Slot 1 is the text view passed to the base constructor; slot 0 is the ConstraintLayout root.
    super(bindingComponent, root, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.text.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ShopProcessGuideStep handler = this.handler;
    String titleGet = null;
    // These defaults apply when handler is null: the text becomes null and the view is left
    // unselected.
    boolean doneGet = false;

    // Either bit, a new step or a full invalidate, re-reads both values.
    if ((dirtyFlags & 0x3L) != 0) {
      if (handler != null) {
        // read handler.title
        titleGet = handler.getTitle();
        // read handler.done
        doneGet = handler.isDone();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.text, titleGet);
      // A step with done true shows as selected; false or a null handler shows as unselected.
      this.text.setSelected(doneGet);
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
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Reports every id as unhandled, so the step must be set through setHandler.
    return false;
  }

  @Override
  public final void setHandler(ShopProcessGuideStep Handler) {
    this.handler = Handler;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // notifyChange informs observers, then requestRebind schedules the pass that reads the new
    // step.
    notifyChange();
    requestRebind();
  }
}
