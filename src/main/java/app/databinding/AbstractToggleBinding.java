/*
 * Base for a toggle binding that holds a ShopProduct, a boolean flag, one image view and one
 * included FragmentDetailBinding. The constructor stores each view twice: imageView and image
 * share one ImageView, and topRounded and product share one included binding, so either name
 * reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.shop.ShopProduct;

public abstract class AbstractToggleBinding extends ViewDataBinding {

    public ShopProduct state;
    public boolean checked;

    /** The two variables as the concrete's setters store them. */
    public ShopProduct item;

    public boolean selected;

    public final ImageView imageView;


    public final ImageView image;
    public final FragmentDetailBinding topRounded;

    public final FragmentDetailBinding product;
    public AbstractToggleBinding(Object _bindingComponent, View _root, ImageView _imageView, FragmentDetailBinding topRounded) {
        super(_bindingComponent, _root, 1);
        this.imageView = _imageView;
        this.image = _imageView;
        this.topRounded = topRounded;
        this.product = topRounded;
    }

    public abstract void setChecked(boolean checked);

    public abstract void setState(ShopProduct state);
}
