/*
 * Shows the base price of a product-detail item in one text view. setModel stores the model and
 * raises bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under
 * the lock, then reads the base price and passes it to BindingAdapters.setPriceText whenever
 * either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;
import product.ItemPrice;
import app.ui.BindingAdapters;
import vn.elveza.R;

public final class PriceBinding3 extends ProductHeaderBinding  {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutUnderPriceBase, 2);
    sViewsWithIds.put(R.id.tvPriceBase1, 3);
  }

  public long mDirtyFlags = -1L;

  public PriceBinding3(View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private PriceBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 1 is the price text; slots 2 and 3, the under-price layout and the base text, are
    // mapped by id but not passed on.
    super(root
        , (TextView) bindings[1]
        , bindingComponent
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.priceText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    // Returns false for every id, so no variable is taken by id; the model can only be set through
    // setModel.
    return false;
  }
  @Override
  public final void setModel(ItemInProductDetail model) {
    this.model = model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long localDirtyFlags = 0;
    synchronized(this) {
        localDirtyFlags = mDirtyFlags;
        // Copying and zeroing the flags under the lock means a setter called during this bind
        // raises its bit again and queues a fresh rebind instead of being lost.
        mDirtyFlags = 0;
    }
    final ItemInProductDetail model = this.model;
    // Stays 0.0 when the model or its item price is null, so setPriceText is still called, with
    // 0.0.
    double modelGetItemPriceBase = 0.0;

    if ((localDirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.getItemPrice()
            final ItemPrice modelGetItemPrice = model.getItemPrice();

            if (modelGetItemPrice != null) {
                // read model.getItemPrice().getBase()
                modelGetItemPriceBase = modelGetItemPrice.getBase();
            }
        }
    }
    // Example: setModel alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the text is
    // refreshed; after a bind the flags are 0 and this block is skipped.
    if ((localDirtyFlags & 0x3L) != 0) {
        BindingAdapters.setPriceText(this.priceText, modelGetItemPriceBase);
    }
  }

}
