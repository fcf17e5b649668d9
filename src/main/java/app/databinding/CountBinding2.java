/*
 * Binds a counter layout. setCount stores the value, marks bit 0x1 dirty and schedules a rebind;
 * executeBindings then writes the count as text into tvCount and hides the view when the count is
 * zero. invalidateAll sets bit 0x2, which the same 0x3 mask picks up, so the first pass after
 * construction also runs both steps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;

public final class CountBinding2 extends CounterBinding {
  /**
   * Bit 0x1 marks the count as changed and bit 0x2 forces a full rebind. Starting at -1 keeps the
   * binding pending until its first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public CountBinding2(View root, DataBindingComponent bindingComponent) {
    // Two slots: 0 is the root layout and 1 is the count text view, which is passed to the parent
    // as tvCount.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private CountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    tvCount.setTag(null);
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
    // Returns false for every id; the count reaches this binding only through setCount.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    int count = 0;
    String countJavaLangStringCount = null;
    boolean countIsZero = false;
    // The flags are copied and cleared under the lock, so a setCount that arrives after this point
    // marks a fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      count = this.count;

    if ((dirtyFlags & 0x3L) != 0) {
        countJavaLangStringCount = String.valueOf(count);
            // Example: a count of 3 gives the text "3" and leaves the view shown; a count of 0
            // gives "0" but hides the view.
            countIsZero = (count) == (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvCount, countJavaLangStringCount);
        BindingAdapters.setGoneWhen(this.tvCount, countIsZero);
    }
  }

  @Override
  public final void setCount(int count) {
    this.count = count;
    synchronized(this) {
      // OR-ing instead of assigning keeps a pending full-rebind bit 0x2 set.
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }
}
