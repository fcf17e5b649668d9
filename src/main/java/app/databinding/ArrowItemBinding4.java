/*
 * Shows a user's pending cash amount in one text view of a list row. setItemModel stores the user,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock, reads the user's statistic and then its pending amount, and hands the number
 * to BindingAdapters.setPriceText. The constructor ends with invalidateAll, which forces that
 * first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingAdapters;
import app.user2.User;
import app.user2.UserStatistic;
import vn.elveza.R;

public final class ArrowItemBinding4 extends ItemDetailBinding4 {
  /**
   * Slots 2–4 of the bindings array are views found by id only; slot 0 is the root layout and slot
   * 1 the text view handed to the superclass.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imageView1, 2);
    viewIdMap.put(R.id.text1, 3);
    viewIdMap.put(R.id.ivArrow, 4);
  }

  /**
   * Bit 0x1 marks a new user model and 0x2 a full invalidation; the initial all-ones value is
   * replaced by the constructor's invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ArrowItemBinding4(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ArrowItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setItemModel(User ItemModel) {
    this.mItemModel = ItemModel;
    synchronized (this) {
      // Set under the same lock that executeBindings uses to read and clear the bits, so a change
      // made during a pass is kept for the next one.
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The bits are copied and cleared in one locked step; a setter running during the bind marks
      // the field again and schedules another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    User itemModel = mItemModel;
    double itemModelStatisticAmount;

    // Mask 0x3 covers both bits. A null user or a null statistic falls back to 0.0, so
    // setPriceText still runs and replaces any earlier amount.
    if ((dirtyFlags & 0x3L) != 0) {
      UserStatistic itemModelStatistic;
      if (itemModel != null) {
        itemModelStatistic = itemModel.getStatistic();
      } else {
        itemModelStatistic = null;
      }
      if (itemModelStatistic != null) {
        itemModelStatisticAmount = itemModelStatistic.getCashPending();
      } else {
        itemModelStatisticAmount = 0.0;
      }
    } else {
      itemModelStatisticAmount = 0.0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setPriceText(this.textView, itemModelStatisticAmount);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    // Returns false for every id, so the user can only be set through setItemModel.
    return false;
  }

}
