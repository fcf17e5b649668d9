/*
 * Abstract base for a cart row binding: it holds the bound ItemInCart and four final view
 * references that a concrete subclass passes in, and it leaves setCartItem to that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.order.ItemInCart;

public abstract class CartRowBinding extends ViewDataBinding {

  public ItemInCart cartItem;

  public final ShapeableImageView image;

  public final TextView propertiesView;

  public final TextView priceView;

  public final TextView quantityView;

  public CartRowBinding(Object _bindingComponent, View _root,
      ShapeableImageView image, TextView nameView, TextView priceView, TextView quantityView) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    // The nameView argument is stored as propertiesView.
    this.propertiesView = nameView;
    this.priceView = priceView;
    this.quantityView = quantityView;
  }

  public abstract void setCartItem(ItemInCart cartItem);
}
