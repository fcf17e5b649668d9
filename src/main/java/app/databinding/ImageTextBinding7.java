/*
 * Base binding for a row with an image and a title, bound to one ProductGuide through the abstract
 * setItem that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.ProductGuide;

public abstract class ImageTextBinding7 extends ViewDataBinding {

    public final ImageView imageView;

    /**
     * Holds the value given to setItem; this base class never reads it.
     */
    public ProductGuide item;

    public final TextView titleView;

    public ImageTextBinding7(Object dataBindingComponent, View view, ImageView imageView2, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.imageView = imageView2;
        this.titleView = textView;
    }

    public abstract void setItem(ProductGuide item);
}
