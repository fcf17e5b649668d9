/*
 * Base binding for a cart item row. It holds the image and six text views from the layout, plus
 * the ItemInCart being shown, and leaves setItem to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.order.ItemInCart;

public abstract class CartItemBinding extends ViewDataBinding {
    /**
     * A second item field next to mItem; nothing shown here writes either one.
     */
    public vn.elveza.data.order.ItemInCart item;
  public final ShapeableImageView image;

  public final TextView nameText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView totalText;

  public final TextView subtitleText;

  public final TextView noteText;
    /** The same view under the name a concrete binding reads. */
    public final TextView textView3;

  public ItemInCart mItem;

  public CartItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView image, TextView nameText, TextView priceText, TextView quantityText,
      TextView totalText, TextView subtitleText, TextView noteText) {
    // The final 0 means the binding tracks no observable fields of its own.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.nameText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.subtitleText = subtitleText;
    this.noteText = noteText;
    this.textView3 = noteText;
  }

  public abstract void setItem(ItemInCart item);
}
