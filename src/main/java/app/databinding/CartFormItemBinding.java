package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.FormInCart;

/**
 * An insured person's details from a cart form: name, phone, description, address, the insured
 * object's type and number, and the cover's start date. The subclass binds them from setFormInCart.
 */
public abstract class CartFormItemBinding extends ViewDataBinding {
    public final TextView nameView;
    public final TextView phoneView;
    public final TextView descriptionView;
    public final TextView addressView;
    public final TextView typeView;
    public final TextView numberView;
    public final TextView dateView;
    public FormInCart formInCart;

    public CartFormItemBinding(Object _bindingComponent, View _root, TextView nameView, TextView phoneView,
            TextView descriptionView, TextView addressView, TextView typeView, TextView numberView,
            TextView dateView) {
        super(_bindingComponent, _root, 0);
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.descriptionView = descriptionView;
        this.addressView = addressView;
        this.typeView = typeView;
        this.numberView = numberView;
        this.dateView = dateView;
    }

    public abstract void setFormInCart(FormInCart formInCart);
}
