/*
 * Builds a no-argument callback that, when invoked, logs a delete event for the location edit
 * fragment and starts the deletion coroutine in the fragment's view lifecycle scope.
 */
package customer.location.edit;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import tracking.TrackingKt;

import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment;

public final class CustomerLocationDeleteAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CustomerLocationEditFragment fragment;

    public CustomerLocationDeleteAction(CustomerLocationEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        CustomerLocationEditFragment fragment = this.fragment;

        // Tracking runs first and does not wait for the outcome, so the event is logged even when
        // the deletion later fails.
        TrackingKt.trackEvent(fragment, "edit_customer_location_delete", null);

        int index = CustomerLocationEditFragment.DEFAULT_INDEX;

        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The view lifecycle scope cancels the coroutine when the fragment's view is destroyed.
        // Uncaught failures go to CustomerLocationEditExceptionHandler, which reports them and
        // re-enables the buttons.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new CustomerLocationEditExceptionHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteLocationCoroutine(fragment, null));

        // launch returns at once, so Unit is returned before the deletion finishes.
        return kotlin.Unit.INSTANCE;
    }
}
