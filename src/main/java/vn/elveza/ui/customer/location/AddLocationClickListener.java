/*
 * Click handler, as a one-argument Kotlin function, that navigates from the customer location
 * screen to the add-location destination with the customer id taken from the fragment's view model
 * at click time.
 */
package vn.elveza.ui.customer.location;

import android.view.View;

import ui.customer.location.GoCustomerLocationAddAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class AddLocationClickListener extends Lambda implements Function1 {

    public final CustomerLocationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        CustomerLocationFragment fragment = this.fragment;
        // The view model is read on each click rather than at construction, so the listener can be
        // built before the view model has been created.
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(new GoCustomerLocationAddAction(
                fragment.getViewModel().customerId
        ));

        return Unit.INSTANCE;
    }

    public AddLocationClickListener(CustomerLocationFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument, the clicked
        // view.
        super(1);
        this.fragment = fragment;
    }
}
