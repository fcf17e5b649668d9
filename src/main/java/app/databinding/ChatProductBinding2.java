/*
 * Declares the base binding for a chat product card: an image plus name, price, quantity and
 * status texts, bound to a ChatProduct through the abstract setProduct. Two views are also kept
 * under a second name, so code using either name touches the same TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.chat.ChatProduct;

public abstract class ChatProductBinding2 extends ViewDataBinding {

    public final TextView nameText;

    public ChatProduct mProduct;
    /** The product as the concrete's setter stores it. */
    public ChatProduct product;

    public final TextView priceText;

    public final TextView statusText;


    public final TextView profitText;
    public final ShapeableImageView productImage;

    public final TextView quantityText;


    public final TextView inventoryText;
    public ChatProductBinding2(Object _bindingComponent, View _root,
        ShapeableImageView productImage, TextView nameText, TextView priceText,
        TextView quantityText, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        // The quantity view doubles as inventoryText and, two lines down, the status view as
        // profitText.
        this.inventoryText = quantityText;
        this.statusText = statusText;
        this.profitText = statusText;
    }

    public abstract void setProduct(@Nullable ChatProduct product);

}
