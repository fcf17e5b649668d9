/*
 * Holds the views of an item card for subclasses that bind an ItemSimplest, and exposes several of
 * those views under two names. The constructor stores each view it is passed and also looks up
 * btAddCart and btDelete by id in the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import product.ItemSimplest;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    public ItemSimplest item;
    /** The item as the concrete's setter stores it. */
    public ItemSimplest item_R;
    public final ConstraintLayout container;
    public final ShapeableImageView image;
    public final TextView codeText;
    public final TextView availableLabel;
    public final TextView discountText;
    public final TextView propertiesText;
    public final TextView nameText;
    public final TextView oldPriceText;
    public final TextView disabledLabel;
    public final TextView priceText;
    public final TextView statusText;

    public final TextView warningText;
    /** The warning, add-to-cart and delete views under the ids the wish list row reads. */
    public final TextView tvWarning;
    public final TextView btAddCart;
    public final TextView btDelete;
    public ConstraintImageBinding(Object bindingComponent, View root,
        TextView nameText,
        TextView codeText,
        ShapeableImageView image,
        ConstraintLayout container,
        TextView priceText,
        TextView oldPriceText,
        TextView discountText,
        TextView statusText) {
    super(bindingComponent, root, 0);
      this.nameText = nameText;
      this.codeText = codeText;
      // availableLabel, disabledLabel and propertiesText alias codeText, oldPriceText and
      // discountText, so writing through either name changes the same view.
      this.availableLabel = codeText;
      this.image = image;
      this.container = container;
      this.priceText = priceText;
      this.oldPriceText = oldPriceText;
      this.disabledLabel = oldPriceText;
      this.discountText = discountText;
      this.propertiesText = discountText;
      this.statusText = statusText;
      // statusText, warningText and tvWarning all point to one view.
      this.warningText = statusText;
      this.tvWarning = statusText;
      // findViewById returns null when the root's layout lacks these ids, so code that uses
      // btAddCart or btDelete must allow for null.
      this.btAddCart = root.findViewById(vn.elveza.R.id.btAddCart);
      this.btDelete = root.findViewById(vn.elveza.R.id.btDelete);
  }

  public abstract void setItem(ItemSimplest item);
}
