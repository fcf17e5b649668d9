/*
 * Abstract binding for a product detail layout: two material buttons and one text view that a
 * subclass passes in, plus the ProductDetail that a concrete setProduct stores.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.elveza.data.product.ProductDetail;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton editButton;
    public ProductDetail product;
    public final TextView titleView;

    public final TextView tvContent;
    public AbstractProductDetailBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(obj, view, 0);
        this.editButton = materialButton;
        this.cancelButton = materialButton2;
        this.titleView = textView;
        // titleView and tvContent hold the same TextView, so text set through one name shows under
        // the other.
        this.tvContent = textView;
    }

    public abstract void setProduct(ProductDetail productDetail);

    /** The copy and see-more buttons under the names the product screen reads. */
    public MaterialButton getBtCopyDescription2() {
        return cancelButton;
    }

    public MaterialButton getBtSeeMore() {
        return editButton;
    }
}
