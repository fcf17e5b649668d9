/*
 * Holds an insurance form's views and included bindings, and declares the item and request setters
 * for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import vn.elveza.data.insurance.InsuranceFormRequestBody;
import vn.elveza.data.order.ItemInCart;

public abstract class InsuranceFormBinding3 extends ViewDataBinding {
    public final TextActionBinding3 headerView;
    public final InsuranceFormBinding itemCount;
    public final ItemInCartBindingBase itemPrice;
    /**
     * mItem/itemInCart and mRequest/insuranceRequest are two separate pairs of fields, and none of
     * them is assigned here.
     */
    public ItemInCart mItem;
    public InsuranceFormRequestBody mRequest;
    public ItemInCart itemInCart;
    public InsuranceFormRequestBody insuranceRequest;
    public final TextActionBinding3 header;
    public final Button submitButton;

    public abstract void setItem(ItemInCart itemInCart);

    public abstract void setRequest(InsuranceFormRequestBody insuranceFormRequestBody);

    public InsuranceFormBinding3(Object obj, View view, Button button, TextActionBinding3 textActionBinding, InsuranceFormBinding insuranceFormBinding, ItemInCartBindingBase itemInCartBindingBase) {
        // Three observable local fields are tracked.
        super(obj, view, 3);
        this.submitButton = button;
        // headerView and header receive the same included binding.
        this.headerView = textActionBinding;
        this.header = textActionBinding;
        this.itemCount = insuranceFormBinding;
        this.itemPrice = itemInCartBindingBase;
    }
}
