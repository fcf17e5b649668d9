/*
 * Binds a Product and a selection flag onto a layout that includes an item_list_product sub-layout
 * with its own binding. setItem raises dirty bit 1, setFlag bit 2 and invalidateAll bit 4.
 * executeBindings forwards the product to the included binding and the flag to the image. It then
 * runs the included binding's pending work in the same pass. Pending-state checks and full
 * invalidation also cover the included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import product.Product;

public final class ProductItemBinding8 extends FlagBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  public final ProductBindingBase itemListProduct;
  public final ImageView image;
  public long dirtyFlags = -1;

  static {
    // The root (slot 0) includes item_list_product, which mapBindings places at slot 2 of three.
    sIncludes.setIncludes(
            0,
            new String[]{"item_list_product"},
            new int[]{2},
            new int[]{vn.elveza.R.layout.item_list_product}
    );
  }

  public ProductItemBinding8(View view, DataBindingComponent bindingComponent) {
    super(bindingComponent, view);
    Object[] objs = ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, null);
    this.itemListProduct = (ProductBindingBase) objs[2];
    ProductBindingBase productBindingBase = this.itemListProduct;
    if (productBindingBase != null) {
      // Links the included binding to this one as its container, only when the include was found.
      setContainedBinding(productBindingBase);
    }
    ((ConstraintLayout) objs[0]).setTag(null);
    this.image = (ImageView) objs[1];
    this.image.setTag(null);
    view.setTag(vn.elveza.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Product product = this.item;
    boolean flag = this.flag;
    long flagBits = flags & 6;
    // Mask 5 means item or invalidate-all; mask 6 means flag or invalidate-all. Example:
    // setFlag(true) alone gives flags 2, so 2 & 5 = 0 and the product is not resent, while 2 & 6 =
    // 2 marks the image selected.
    if ((flags & 5) != 0) {
      this.itemListProduct.setTransaction(product);
    }
    if (flagBits != 0) {
      this.image.setSelected(flag);
    }
    // Flushes the included binding's pending work now, after it has received the product.
    executeBindingsOn(this.itemListProduct);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one still has some.
    return itemListProduct.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 4;
    }
    // The included binding is fully invalidated as well, so a full refresh reaches its views too.
    this.itemListProduct.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object post) {
    return false;
  }

  @Override
  public final void setItem(Product product) {
    this.item = product;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void setFlag(boolean z) {
    this.flag = z;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyChange();
    requestRebind();
  }
}
