/*
 * Abstract binding for a product detail layout: an image, the name, price, stock and description
 * texts, a Flow helper, an action button and the scroll view around them. It keeps the product
 * data and an ItemInProductDetail view model. Each is set through its own abstract setter, which
 * the generated subclass implements to bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import product.ItemInProductDetail;
import vn.elveza.data.product.ProductDetail;

public abstract class ProductDetailBinding10 extends ViewDataBinding {

    public final Button btnAction;

    public final Flow flow;

    public final ShapeableImageView imageView;

    public final NestedScrollView scrollView;

    public final TextView tvDescription;

    public final TextView tvName;

    public final TextView tvPrice;

    public final TextView tvStock;

    public ItemInProductDetail mViewModel;
    public ProductDetail mProduct;

    /**
     * The eight views arrive in alphabetical order of their field names. Four share the TextView
     * type, so passing them in the wrong order still compiles.
     */
    public ProductDetailBinding10(Object _bindingComponent, View _root
        , Button btnAction
        , Flow flow
        , ShapeableImageView imageView
        , NestedScrollView scrollView
        , TextView tvDescription
        , TextView tvName
        , TextView tvPrice
        , TextView tvStock
        ) {
        // Passes zero as the local observable-field count.
        super(_bindingComponent, _root, 0);
        this.btnAction = btnAction;
        this.flow = flow;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvStock = tvStock;
    }

    public abstract void setViewModel(ItemInProductDetail ViewModel);

    public abstract void setProduct(ProductDetail Product);
}
