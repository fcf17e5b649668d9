/*
 * Coroutine exception handler bound to a CustomerAddFragment. When a failure reaches it, it shows
 * error feedback through AppUtilsKt and then re-enables the save button of the fragment's
 * EditFormBinding.
 */
package jl;

import app.databinding.EditFormBinding;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.customer.add.CustomerAddFragment;

public final class CustomerAddExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CustomerAddFragment fragment;

    public CustomerAddExceptionHandler(CustomerAddFragment customerAddFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets coroutine context lookups
        // find this element as the handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = customerAddFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
        ((EditFormBinding) this.fragment.getBinding()).saveButton.setEnabled(true);
    }
}
