package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.ItemListInsuranceFormBinding;

import vn.elveza.data.order.FormInCart;

/**
 * Base of a cart form row: an arrow, a certificate button and two texts, bound to a FormInCart.
 * Its constructor takes the root first and the binding component last, as the concrete passes them.
 */
public abstract class CartFormBase extends ItemListInsuranceFormBinding {
    public final TextView subtitleView;
    public final TextView priceView;
    public FormInCart form;

    public CartFormBase(View root, ImageView ivArrow, TextView btCertificate, TextView subtitleView, TextView priceView,
                Object bindingComponent) {
        super(bindingComponent, root, ivArrow, btCertificate);
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

}
