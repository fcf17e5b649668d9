/*
 * Declares a product detail binding that holds a ProductDetail variable and its action button,
 * Flow helper, rating bar, name and description views. Subclasses implement setProduct to store
 * the product and refresh the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.elveza.data.product.ProductDetail;

public abstract class ProductDetailBindingBase2 extends ViewDataBinding
{
    public ProductDetail product;
    public final MaterialButton btnAction;
    public final Flow flow;
    public final AppCompatRatingBar ratingBar;
    public final TextView tvName;
    public final TextView tvDescription;
    
    public ProductDetailBindingBase2(final Object bindingComponent, final View view, final MaterialButton btnAction, final Flow flow, final AppCompatRatingBar ratingBar, final TextView tvName, final TextView tvDescription) {
        super(bindingComponent, view, 0);
        this.btnAction = btnAction;
        this.flow = flow;
        this.ratingBar = ratingBar;
        this.tvName = tvName;
        this.tvDescription = tvDescription;
    }
    
    public abstract void setProduct(final ProductDetail product);

    /** The see-more button of the review section, as the review list reads it. */
    public MaterialButton getBtSeeMore() {
        // This returns btnAction itself, so the review list and the product view act on one and
        // the same button object.
        return btnAction;
    }
}
