package customer.location.edit;

import androidx.lifecycle.z_2;

import mf.k_2;
import mf.l_2;

import pa.u_2;

import tracking.TrackingKt;

import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment;

/**
 * Action that deletes a customer location from CustomerLocationEditFragment.
 */
public final class CustomerLocationDeleteAction extends l_2 implements lf.a_2 {
    public final CustomerLocationEditFragment fragment;

    public CustomerLocationDeleteAction(CustomerLocationEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {

        CustomerLocationEditFragment fragment = this.fragment;

        // The event is logged before the deletion starts, so it is recorded whether or not
        // deletion succeeds.
        TrackingKt.trackEvent(fragment, "edit_customer_location_delete", null);

        int index = CustomerLocationEditFragment.DEFAULT_INDEX;

        z_2 viewLifecycleOwner = fragment.getViewLifecycleOwner();
        k_2.f(viewLifecycleOwner, "viewLifecycleOwner");
        // Paired with CustomerLocationEditExceptionHandler, which shows error feedback and
        // re-enables the delete and save buttons.
        bf.f_2.A(u_2.w(viewLifecycleOwner), new CustomerLocationEditExceptionHandler(fragment), 0, new DeleteLocationCoroutine(fragment, null), 2);

        return bf.l_2.a;
    }
}
