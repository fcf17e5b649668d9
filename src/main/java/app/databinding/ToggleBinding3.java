/*
 * Abstract binding that holds no child views. It keeps selected, expanded and item fields for a
 * subclass's setters, stores the root view again as root, and gives ViewDataBinding zero
 * observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import product.ProductItemPropertyValue;

public abstract class ToggleBinding3
extends ViewDataBinding {

    public boolean selected;
    public boolean expanded;
    public ProductItemPropertyValue item;

    /** The root view, under the name the property row binder reads. */
    public final View root;

    public ToggleBinding3(Object object, View view) {
        super(object, view, 0);
        this.root = view;
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setSelected(boolean selected);

    public abstract void setItem(ProductItemPropertyValue item);
}
