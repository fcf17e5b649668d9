/*
 * Base binding for a shop product detail row. It holds the image, the container layout and seven
 * text views, plus the ItemInShopProductDetail being shown. A subclass implements
 * setProductDetail, and setItem forwards to it, so both names set the same value.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.shop.ItemInShopProductDetail;

public abstract class ProductDetailBinding3 extends ViewDataBinding {
  public final ShapeableImageView image;

  public final ConstraintLayout layout;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView discountText;

  public final TextView descriptionText;

  public final TextView brandText;

  public final TextView stockText;

  public final TextView ratingText;

  public ItemInShopProductDetail mProductDetail;

  public ProductDetailBinding3(Object _bindingComponent, View _root,
      ShapeableImageView image, ConstraintLayout layout, TextView nameText, TextView priceText,
      TextView discountText, TextView descriptionText, TextView brandText, TextView stockText,
      TextView ratingText) {
    // The final 0 means the binding tracks no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.layout = layout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.descriptionText = descriptionText;
    this.brandText = brandText;
    this.stockText = stockText;
    this.ratingText = ratingText;
  }

  public abstract void setProductDetail(ItemInShopProductDetail productDetail);

  /** The item, under the name the shop product's items adapter sets it. */
  public void setItem(ItemInShopProductDetail item) {
    setProductDetail(item);
  }
}
