/*
 * Navigates to the customer edit destination (not a location editor), passing the customer id from
 * the fragment's view model; the fragment installs it on the header's action button.
 */
package vn.elveza.ui.customer.location;

import android.view.View;

import ui.customer.location.GoCustomerEditAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EditLocationClickListener extends Lambda implements Function1 {

    public final CustomerLocationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked; it has no other role in the navigation.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CustomerLocationFragment customerLocationFragment = this.fragment;
        androidx.navigation.fragment.FragmentKt.findNavController(customerLocationFragment).navigate(new GoCustomerEditAction(customerLocationFragment.getViewModel().customerId));
        return Unit.INSTANCE;
    }

    public EditLocationClickListener(CustomerLocationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
