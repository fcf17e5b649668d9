/*
 * Abstract binding over one frame layout and a brand model; subclasses implement setItemModel to
 * store the brand.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import product.Brand;

public abstract class FrameBindingBase extends ViewDataBinding {
    public product.Brand brand;
  public final FrameLayout container;
  // The brand adapter reads the mark frame under its id name.
  public final FrameLayout frameSupplierMark;

  public Brand itemModel;

  public FrameBindingBase(Object component, View root, FrameLayout container) {
    super(component, root, 0);
    this.container = container;
    // Both names point at the same frame, so a change made through either reaches one view.
    this.frameSupplierMark = container;
  }

  public abstract void setItemModel(Brand itemModel);
}
