/*
 * Binds a single text view. setText stores the string, sets bit 0x1 and schedules a rebind;
 * executeBindings writes the string into tvText when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SingleTextBinding5 extends TextBinding {
  public long mDirtyFlags = -1L;

  public SingleTextBinding5(View root, DataBindingComponent bindingComponent) {
    // The root is the only view and is itself the text view, hence one slot.
    super(bindingComponent, root
        , (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    tvText.setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object marker) {
    // Returns false for every id; the text arrives only through setText.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    String text = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      text = this.text;
    // Mask 0x3 covers both bits, so the invalidateAll call in the constructor also writes the text
    // on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvText, text);
    }
  }

  @Override
  public final void setText(String text) {
    this.text = text;
    synchronized(this) {
      // OR-ing keeps a pending full-rebind bit 0x2 set.
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
