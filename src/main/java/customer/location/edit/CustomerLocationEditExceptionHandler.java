package customer.location.edit;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.customer.location.edit.CustomerLocationEditFragment;

/**
 * Shows error feedback for a Throwable, then re-enables the delete and save buttons.
 * CustomerLocationDeleteAction passes it alongside DeleteLocationCoroutine.
 */
public final class CustomerLocationEditExceptionHandler extends ff.a_2 implements b0_2 {

    public final CustomerLocationEditFragment fragment;

    public CustomerLocationEditExceptionHandler(CustomerLocationEditFragment customerLocationEditFragment) {
        super(b0_2.a_2.a);
        this.fragment = customerLocationEditFragment;
    }

    @Override
    public final void g(ff.f_2 coroutineContext, Throwable th) {

        CustomerLocationEditFragment customerLocationEditFragment = this.fragment;
        AppUtilsKt.showErrorFeedback(customerLocationEditFragment, th);
        // Both buttons are enabled again so the user can retry after the error.
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).deleteButton.setEnabled(true);
        CustomerLocationEditFragment.getBinding(customerLocationEditFragment).saveButton.setEnabled(true);
    }
}
