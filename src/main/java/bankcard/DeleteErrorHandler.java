/*
 * Coroutine exception handler for the card deletion coroutine: an uncaught throwable is passed,
 * with the fragment it was built for, to showErrorFeedback.
 */
package bankcard;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.bankcard.edit.EditBankCardFragment;

public final class DeleteErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final EditBankCardFragment fragment;

    public DeleteErrorHandler(EditBankCardFragment editBankCardFragment) {
        // Registering under CoroutineExceptionHandler.Key lets launch find this element in the
        // coroutine context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = editBankCardFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
