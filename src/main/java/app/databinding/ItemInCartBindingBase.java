/*
 * Abstract base for a cart item row binding with three text views, two of which are also published
 * under a second name. It also has an abstract setItem and two ItemInCart fields for subclasses to
 * use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.ItemInCart;

public abstract class ItemInCartBindingBase extends ViewDataBinding {

    public ItemInCartBindingBase(Object _bindingComponent, View _root, TextView titleView, TextView priceView, TextView countView) {
        // No observed-field slots are reserved.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.btCertificate = titleView;
        this.priceView = priceView;
        // propertyView and priceView are one and the same view.
        this.propertyView = priceView;
        this.countView = countView;
    }

    public abstract void setItem(ItemInCart item);

    public ItemInCart item;

    public ItemInCart mItem;

    public final TextView titleView;
    /** The same view, under the name the insurance detail reads (the certificate button of layout_insurance_info). */
    public final TextView btCertificate;
    public final TextView priceView;
    public final TextView propertyView;
    public final TextView countView;
}
