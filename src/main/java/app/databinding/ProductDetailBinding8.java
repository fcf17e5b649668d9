/*
 * Abstract base binding for a product card with a shapeable image and one text view, plus a
 * ProductDetail variable that subclasses set through setProduct. titleView and nameView both hold
 * the single text view passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.elveza.data.product.ProductDetail;

public abstract class ProductDetailBinding8 extends ViewDataBinding {
    
    public final ShapeableImageView image;
    public final TextView titleView;
    /** The name view, under the name the concrete binding uses. */
    public final TextView nameView;
    public ProductDetail product;
    
    public ProductDetailBinding8(Object component, View rootView, ShapeableImageView image, TextView titleView) {
        super(component, rootView, 0);
        this.image = image;
        this.titleView = titleView;
        this.nameView = titleView;
    }
    
    public abstract void setProduct(ProductDetail entry);
}
