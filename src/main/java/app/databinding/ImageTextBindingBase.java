/*
 * Abstract base binding for a cart inventory row with an image view and a title view; subclasses
 * keep the row's CartInventory in item and rebind it through setItem. It passes 0 local fields to
 * the parent, so nothing is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cart.CartInventory;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public CartInventory item;

    public ImageTextBindingBase(Object _bindingComponent, View _root, ImageView imageView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setItem(CartInventory item);

    /** The inventory row's selection box (the cart adapter's name for it). */
    public final ImageView getCheckbox() {
        return imageView;
    }
}
