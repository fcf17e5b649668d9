package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.order.FormInCart;

/**
 * The binding of item_list_insurance_form under the name the insurance form list and its
 * certificate link read: the row's arrow, its certificate button and the form it shows
 * (app.databinding.CartFormBase, the concrete's own base, extends it).
 */
public abstract class ItemListInsuranceFormBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final TextView btCertificate;

    public ItemListInsuranceFormBinding(Object bindingComponent, View root, ImageView ivArrow, TextView btCertificate) {
        super(bindingComponent, root, 0);
        this.ivArrow = ivArrow;
        this.btCertificate = btCertificate;
    }

    public abstract void setForm(FormInCart form);
}
