/*
 * Binds a card layout that has no variables. The constructor maps five view slots from the root,
 * registers itself as the root's binding and marks everything dirty. After that, a rebind only
 * clears the dirty flags. It registers no observable fields and accepts any variable id without
 * storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;


import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding extends PlaceholderBinding {

  /**
   * Maps view ids that have no binding expression to their slot in the bindings array. Slot 0 is
   * the root card, which is why mapBindings is called with a size of five.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(vn.elveza.R.id.iv, 1);
    sViewsWithIds.put(vn.elveza.R.id.text1, 2);
    sViewsWithIds.put(vn.elveza.R.id.text2, 3);
    sViewsWithIds.put(vn.elveza.R.id.ivArrow, 4);
  }

  /**
   * Starting at -1 sets every bit, so the binding counts as pending until the first
   * executeBindings; invalidateAll then narrows the flags to the single full-rebind bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public CardItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((MaterialCardView) bindings[0]).setTag(null);
    root.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Returns true for every id and keeps nothing.
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
