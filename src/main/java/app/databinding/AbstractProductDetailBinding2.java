/*
 * Holds the name and subtitle TextViews of a product detail layout plus two variables, a product
 * name string and a ProductDetail, each handed to a subclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.product.ProductDetail;

public abstract class AbstractProductDetailBinding2 extends ViewDataBinding {
    public final TextView nameText;
    public final TextView subtitleText;
    public String productName;

    public ProductDetail productDetail;

    public AbstractProductDetailBinding2(Object bindingComponent, View view, TextView nameText, TextView subtitleText) {
        // No observable fields are tracked (count 0).
        super(bindingComponent, view, 0);
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    public abstract void setProductName(String productName);

    public abstract void setProductDetail(ProductDetail productDetail);
}
