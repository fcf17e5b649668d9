/*
 * No-argument callback that logs the edit_customer_delete event, then starts CustomerDeleteTask in
 * the fragment's view lifecycle scope. CustomerEditDeleteErrorHandler handles any failure of that
 * task.
 */
package app.customeredit;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

import vn.elveza.ui.customer.edit.CustomerEditFragment;

public final class DeleteCustomerAction extends Lambda implements Function0 {
    public final CustomerEditFragment fragment;

    public DeleteCustomerAction(CustomerEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CustomerEditFragment fragment = this.fragment;
        TrackingKt.trackEvent(fragment, "edit_customer_delete", null);
        int flag = CustomerEditFragment.UNSET_FLAG;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run while the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Tying the job to the view lifecycle scope cancels it when the view is destroyed.
        // CoroutineStart.DEFAULT schedules it right away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new CustomerEditDeleteErrorHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new CustomerDeleteTask(fragment, null));
        return Unit.INSTANCE;
    }
}
