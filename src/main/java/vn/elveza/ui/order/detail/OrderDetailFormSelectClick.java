/*
 * When a form in the cart is clicked, looks that form up by id in the captured InsuranceFormOrder
 * list. Only when a match is found does it navigate to a destination built from that id.
 */
package vn.elveza.ui.order.detail;

import app.navigation.AppDirections;

import insurance.InsuranceFormOrder;

import java.util.List;

import vn.elveza.data.order.FormInCart;

public final class OrderDetailFormSelectClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<InsuranceFormOrder> $forms;
    public final OrderDetailFragment $this_selectProductClick;

    public OrderDetailFormSelectClick(List<InsuranceFormOrder> list, OrderDetailFragment orderDetailFragment) {
        super(1);
        this.$forms = list;
        this.$this_selectProductClick = orderDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        FormInCart formInCart = (FormInCart) o;
        InsuranceFormOrder matchingForm = null;
        List<InsuranceFormOrder> forms = this.$forms;
        // A null list means no match, so the click does nothing.
        if (forms != null) {
            for (InsuranceFormOrder element : forms) {
                // The first form with an equal id wins; areEqual also treats two null ids as
                // equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(element.formInCart.getId(), formInCart.getId())) {
                    matchingForm = element;
                    break;
                }
            }
        }
        if (matchingForm != null) {
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this.$this_selectProductClick);
            AppDirections.DestinationFactory destinationFactory = AppDirections.actions;
            String formId = formInCart.getId();
            // Only the clicked form's id is passed; the matched order serves just as a presence
            // check.
            navController.navigate(new AppDirections.NavDirectionsWrapper(formId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
