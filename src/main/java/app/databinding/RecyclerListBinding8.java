/*
 * Binds the header of an inventory section that sits above a recycler view. The title is built
 * from the inventory's name, and the view-more label is built from the position value.
 * setItemModel and setPosition each set their own dirty bit, and executeBindings recomputes only
 * the text that depends on the bit that changed; invalidateAll covers both. The recycler view and
 * the divider line are only found by id, and nothing is bound to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.BindingAdapters;
import product.Inventory;
import vn.elveza.R;

public final class RecyclerListBinding8 extends ItemListBinding2 {
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.line, 3);
    viewIdMap.put(R.id.recyclerView, 4);
  }

  /**
   * 0x1 marks a new inventory, 0x2 a new position and 0x4 a full invalidation.
   */
  public long dirtyFlags = -1L;

  public RecyclerListBinding8(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private RecyclerListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[4], (TextView) bindings[1],
        (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    titleText.setTag(null);
    viewMoreText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void setItemModel(Inventory ItemModel) {
    this.mItemModel = ItemModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setPosition(int Position) {
    this.mPosition = Position;
    synchronized (this) {
      dirtyFlags |= 0x2L;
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
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Inventory itemModel = mItemModel;
    int position = mPosition;
    String viewMoreTextString = null;
    boolean viewMoreGone = false;
    String titleTextString;

    // 0x5 means inventory or invalidation. A null inventory still formats the title, with null as
    // the format argument.
    if ((dirtyFlags & 0x5L) != 0) {
      String itemModelName = itemModel != null ? itemModel.getName() : null;
      titleTextString = titleText.getResources().getString(R.string.inventory_x, itemModelName);
    } else {
      titleTextString = null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // 0x6 means position or invalidation; the position is boxed and passed as the single format
      // argument.
      viewMoreTextString = viewMoreText.getResources().getString(R.string.wish_list_view_more_x_item, Integer.valueOf(position));
      // Example: position 3 formats the label with 3 and shows it; a position of 0 or any negative
      // value hides it.
      viewMoreGone = position <= 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, titleTextString);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.viewMoreText, viewMoreTextString);
      // Visibility is set together with the text, so a label hidden at 0 shows again once a
      // positive position arrives.
      BindingAdapters.setGoneWhen(this.viewMoreText, viewMoreGone);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object item) {
    return false;
  }

}
