/*
 * Abstract binding for a screen built from a confirm button, an included header, several included
 * sub-layout bindings, a frame layout and a RecyclerView, along with order, supplier, process-step
 * and action variables. The constructor only stores references. Twelve of its sixteen view and
 * include references are also assigned to a second field, so both names reach the same object.
 * Writing the variables and any rebinding are left to the subclass through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.common.model.NotifyAction;
import order.Order;
import order.OrderProcessStep;
import supplier.Supplier;

public abstract class ProfileBinding3 extends ViewDataBinding {

    // views
    public final SingleTextBinding8 singleTextBinding;
    public final SearchResultBinding searchResult;
    public final InvoiceBinding invoiceBinding;
    public final FrameLayout frameLayout;
    public final ProductItemBinding productItemBinding;
    public final ThreeButtonBinding firstButtonBinding;
    public final RecyclerView recyclerView;
    public final ListBindingBase listBinding;
    public final TextValueBinding4 textValueBinding;
    public final ThreeButtonBinding secondButtonBinding;
    public final AbstractRecyclerBinding recyclerBinding;
    public final HeaderWithButtonBinding headerBinding;
    public final MaterialButton confirmButton;
    public final ShopListBindingBase deliveryBinding;
    public final SavingFormBinding savingFormBinding;
    public final SelectBankCardBindingBase bankCardBinding;
    // variables
    public NotifyAction mFirstAction;
    public NotifyAction mSecondAction;
    public OrderProcessStep mAvatarModel;
    public Order mGenderModel;
    public Supplier mCityModel;
    /**
     * The plain cityModel, genderModel and avatarModel match mCityModel, mGenderModel and
     * mAvatarModel in type, and couponState and supplierState match the two m-prefixed actions.
     * The subclass decides which field of each pair a setter writes.
     */
    public Supplier cityModel;
    public Order genderModel;
    public OrderProcessStep avatarModel;
    public NotifyAction couponState;
    public NotifyAction supplierState;
    // The same views and includes under the names the order detail screen gives them.
    public final MaterialButton button;
    public final FrameLayout layoutCoupon;
    public final SavingFormBinding statusBinding;
    public final SearchResultBinding searchResultBinding;
    public final ShopListBindingBase shopListBinding;
    public final SingleTextBinding8 paymentBinding;
    public final AbstractRecyclerBinding formBinding;
    public final ListBindingBase inventoryBinding;
    public final ProductItemBinding productBinding;
    public final TextValueBinding4 noteBinding;
    public final ThreeButtonBinding couponActionBinding;
    public final ThreeButtonBinding supplierActionBinding;

    public ProfileBinding3(final Object _bindingComponent, final View _root,
        final MaterialButton confirmButton,
        final HeaderWithButtonBinding headerBinding,
        final ThreeButtonBinding firstButtonBinding,
        final ThreeButtonBinding secondButtonBinding,
        final SearchResultBinding searchResult,
        final SelectBankCardBindingBase bankCardBinding,
        final ShopListBindingBase deliveryBinding,
        final AbstractRecyclerBinding recyclerBinding,
        final ListBindingBase listBinding, final InvoiceBinding invoiceBinding,
        final FrameLayout frameLayout, final TextValueBinding4 textValueBinding,
        final SingleTextBinding8 singleTextBinding,
        final SavingFormBinding savingFormBinding,
        final ProductItemBinding productItemBinding,
        final RecyclerView recyclerView) {
        // Sizes the observer table for 13 observable local fields that a subclass can register.
        super(_bindingComponent, _root, 13);
        this.confirmButton = confirmButton;
        this.headerBinding = headerBinding;
        this.firstButtonBinding = firstButtonBinding;
        this.secondButtonBinding = secondButtonBinding;
        this.searchResult = searchResult;
        this.bankCardBinding = bankCardBinding;
        this.deliveryBinding = deliveryBinding;
        this.recyclerBinding = recyclerBinding;
        this.listBinding = listBinding;
        this.invoiceBinding = invoiceBinding;
        this.frameLayout = frameLayout;
        this.textValueBinding = textValueBinding;
        this.singleTextBinding = singleTextBinding;
        this.savingFormBinding = savingFormBinding;
        this.productItemBinding = productItemBinding;
        this.recyclerView = recyclerView;
        // Each name below gets the same argument as a field above, so the two cannot diverge. For
        // example, button is confirmButton, layoutCoupon is frameLayout, statusBinding is
        // savingFormBinding, couponActionBinding is firstButtonBinding and supplierActionBinding
        // is secondButtonBinding. headerBinding, invoiceBinding, bankCardBinding and recyclerView
        // have no second name.
        this.button = confirmButton;
        this.layoutCoupon = frameLayout;
        this.statusBinding = savingFormBinding;
        this.searchResultBinding = searchResult;
        this.shopListBinding = deliveryBinding;
        this.paymentBinding = singleTextBinding;
        this.formBinding = recyclerBinding;
        this.inventoryBinding = listBinding;
        this.productBinding = productItemBinding;
        this.noteBinding = textValueBinding;
        this.couponActionBinding = firstButtonBinding;
        this.supplierActionBinding = secondButtonBinding;
    }

    public abstract void setCityModel(Supplier cityModel);

    /**
     * setCityIndex, setRating and clearSelection have no backing field here; any state they touch
     * lives in the subclass.
     */
    public abstract void setCityIndex(int cityIndex);

    public abstract void setCouponState(NotifyAction firstAction);

    public abstract void setSupplierState(NotifyAction secondAction);

    public abstract void setAvatarModel(OrderProcessStep avatarModel);

    public abstract void setRating(double rating);

    public abstract void setGenderModel(Order genderModel);

    public abstract void clearSelection();
}
