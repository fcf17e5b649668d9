/*
 * Base binding for a row with one title view and a Brand to show; a concrete subclass implements
 * setCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.Brand;

public abstract class CategoryBinding2 extends ViewDataBinding {
  public final TextView titleText;

  public Brand mCategory;

  /** The brand as the search-brand binding keeps it. */
  public Brand category;

  public CategoryBinding2(Object _bindingComponent, View _root,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  public abstract void setCategory(Brand category);
}
