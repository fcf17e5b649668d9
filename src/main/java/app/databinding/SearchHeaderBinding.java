package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import product.ProductCategory;

/**
 * Base with one text view and a ProductCategory model. Subclasses store the model.
 */
public abstract class SearchHeaderBinding extends ViewDataBinding {
    public final TextView textView;
    public ProductCategory model;

    public SearchHeaderBinding(final Object _bindingComponent, final View _root, final TextView textView) {
        // The 0 means no observable local fields.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setModel(final ProductCategory model);


    /** Same as {@link #setModel}: the product information section hands the value in under this name. */

    public void setCategory(ProductCategory category) {

        setModel(category);

    }
}
