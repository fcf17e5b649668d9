package vn.elveza.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import vn.elveza.data.product.ProductDetail;

/**
 * Base of the elveza express / free ship row of the product detail flow: the product it belongs
 * to and the label it shows.
 */
public abstract class LayoutProductDetailSeOrFreeshipBinding extends ViewDataBinding {
    public ProductDetail mProduct;
    public String mShowFreeship;

    protected LayoutProductDetailSeOrFreeshipBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setProduct(ProductDetail product);

    public String getShowFreeship() {
        return mShowFreeship;
    }

    public abstract void setShowFreeship(String showFreeship);
}
