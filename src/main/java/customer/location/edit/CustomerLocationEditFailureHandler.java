package customer.location.edit;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment;

/**
 * Same behaviour as CustomerLocationEditExceptionHandler: it shows error feedback, then enables
 * the delete and save buttons again.
 */
public final class CustomerLocationEditFailureHandler extends ff.a_2 implements b0_2 {

    public final CustomerLocationEditFragment fragment;

    public CustomerLocationEditFailureHandler(CustomerLocationEditFragment customerLocationEditFragment) {
        super(b0_2.a_2.a);
        this.fragment = customerLocationEditFragment;
    }

    @Override
    public final void g(ff.f_2 coroutineContext, Throwable th) {

        CustomerLocationEditFragment customerLocationEditFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(customerLocationEditFragment, th);
        // Re-enabling both buttons lets the user retry after the error.
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).deleteButton.setEnabled(true);
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).saveButton.setEnabled(true);
    }
}
