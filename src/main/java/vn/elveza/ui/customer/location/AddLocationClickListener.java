package vn.elveza.ui.customer.location;

import android.view.View;

import ui.customer.location.GoCustomerLocationAddAction;

import mf.Intrinsics;
import mf.Lambda;

import bf.Unit;

import lf.Function1;

/**
 * Click handler for the footer row: it opens the add-location screen for the current customer.
 */
public final class AddLocationClickListener extends Lambda implements Function1 {

    public final CustomerLocationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");

        CustomerLocationFragment fragment = this.fragment;
        // The customer id is read from the ViewModel at click time, not when the listener is
        // created.
        va.g_2.y(fragment).navigate(new GoCustomerLocationAddAction(
                fragment.getViewModel().customerId
        ));

        return Unit.INSTANCE;
    }

    public AddLocationClickListener(CustomerLocationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
