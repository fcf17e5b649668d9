/*
 * Base binding for a chat order row with an image and four text views. A subclass implements
 * setOrder for the ChatOrder kept in order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.chat.ChatOrder;

public abstract class ChatOrderItemBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public final TextView codeText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView dateText;

  public ChatOrder order;

  public ChatOrderItemBinding(Object _bindingComponent, View _root,
      ShapeableImageView image, TextView nameText, TextView priceText, TextView quantityText,
      TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    // The view passed in as nameText is kept as codeText.
    this.codeText = nameText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.dateText = dateText;
  }

  public abstract void setOrder(ChatOrder order);
}
