/*
 * Abstract binding that wraps an included ProductBindingBase and holds the Product set through
 * setEntry; it reserves one observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import product.Product;

public abstract class EntryBinding extends ViewDataBinding {
  public final ProductBindingBase entryView;

  public Product entry;

  public EntryBinding(Object _bindingComponent, View _root,
      ProductBindingBase entryView) {
    super(_bindingComponent, _root, 1);
    this.entryView = entryView;
  }

  public abstract void setEntry(Product entry);
}
