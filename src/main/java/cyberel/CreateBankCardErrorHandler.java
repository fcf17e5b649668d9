/*
 * Coroutine exception handler tied to one CreateBankCardFragment: any coroutine whose context
 * holds it sends uncaught exceptions to showErrorFeedback for that fragment.
 */
package cyberel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.bankcard.create.CreateBankCardFragment;

public final class CreateBankCardErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final CreateBankCardFragment fragment;

    public CreateBankCardErrorHandler(CreateBankCardFragment createBankCardFragment) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine machinery
        // find this element when it looks up the context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = createBankCardFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
