/*
 * Abstract binding with two texts, tvCity and tvSubtitle, and two variables: a City and a product
 * name string.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.City;

public abstract class ProductTextBinding extends ViewDataBinding {

    /**
     * The parameters come in a different order from the other bindings: root and views first,
     * binding component last.
     */
    public ProductTextBinding(final View root, final TextView nameView, final TextView detailView, final Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.tvCity = nameView;
        this.tvSubtitle = detailView;
    }

    public abstract void setProduct(final City p0);

    public abstract void setProductName(final String p0);

    public final TextView tvCity;

    public final TextView tvSubtitle;

    public City product;

    public String productName;
}
