/*
 * Holds a product card's views: a HeaderWithButtonBinding guide, the MaterialCardView, and the
 * name and price texts. The product field is there for a subclass's setProduct, and one local
 * field slot is reserved in the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.elveza.data.product.ProductDetail;

public abstract class ProductCardBinding5 extends ViewDataBinding {
    public ProductDetail product;
    public final HeaderWithButtonBinding guide;
    public final MaterialCardView card;
    public final TextView nameText;
    public final TextView priceText;

    public ProductCardBinding5(Object bindingComponent, View root,
        HeaderWithButtonBinding guide,
        MaterialCardView card,
        TextView nameText,
        TextView priceText) {
    super(bindingComponent, root, 1);
      this.guide = guide;
      this.card = card;
      this.nameText = nameText;
      this.priceText = priceText;
  }

  public abstract void setProduct(ProductDetail product);
}
