package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import product.ItemInProductDetail;

public abstract class ProductHeaderBinding extends ViewDataBinding {

    public final TextView priceText;

    public ItemInProductDetail model;

    /**
     * The root and the name view come before the binding component here, unlike the sibling
     * bindings.
     */
    public ProductHeaderBinding(View _root, TextView nameText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.priceText = nameText;
    }

    public abstract void setModel(@Nullable ItemInProductDetail model);


    /** Same as {@link #setModel}: the product price section hands its item in under this name. */

    public void setListItem(ItemInProductDetail listItem) {

        setModel(listItem);

    }

}
