/*
 * Shows a count as text in a counter view inside a card and hides that view when the count is
 * zero. setCount stores the value and sets bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings applies the text and the visibility together whenever either bit was pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.elveza.R;

public final class CustomerItemBinding extends CounterBinding4  {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btCustomer, 2);
    sViewsWithIds.put(R.id.ivArrow, 3);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int count = mCount;
    boolean countEqualsNumber0 = false;
    java.lang.String countDisplayText = null;

    // Text and visibility are derived together: a count of 0 gives the text "0" and passes true to
    // setGoneWhen, while a count of 7 gives "7" and passes false; negative counts are shown as
    // text as well.
    if ((dirtyFlags & 0x3L) != 0) {

    // 	 String.valueOf(count)
        countDisplayText = java.lang.String.valueOf(count);
    // 	 count == 0
        countEqualsNumber0 = (count) == (0);
    }


    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.counterView, countDisplayText);
            app.ui.BindingAdapters.setGoneWhen(this.counterView, countEqualsNumber0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;

  public CustomerItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CustomerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent constructor here takes the root first, then the counter view from slot 1, then
    // the binding component.
    super(root, (TextView) bindings[1], bindingComponent
        );
    ((MaterialCardView) bindings[0]).setTag(null);
    this.counterView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
  public final boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted here; the count is set only through setCount.
    return false;
  }

  @Override
  public final void setCount(int Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
}
