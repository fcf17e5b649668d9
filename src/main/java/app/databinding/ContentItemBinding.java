/*
 * Declares a shop row binding that wraps an included avatar header binding and carries one Shop
 * variable; storing it and updating views are left to the concrete setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.shop.Shop;

public abstract class ContentItemBinding extends ViewDataBinding {

  public final AvatarHeaderBinding content;

  public Shop mItem;

  public ContentItemBinding(Object _bindingComponent, View _root,
      AvatarHeaderBinding avatarHeaderBinding) {
    // Reserves one local field slot for change tracking in the ViewDataBinding base.
    super(_bindingComponent, _root, 1);
    this.content = avatarHeaderBinding;
  }

  public abstract void setItem(Shop item);

  /** The account screen's name for the shop variable. */
  public void setShop(Shop shop) {
    setItem(shop);
  }
}
