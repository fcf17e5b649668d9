/*
 * Coroutine exception handler holding a product fragment; each uncaught exception it receives goes
 * to showErrorFeedback with that fragment, and the context argument is ignored.
 */
package app.feed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.product.ProductFragment;

// Shows coroutine failures on the product screen.
public final class FragmentErrorReporterD extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ProductFragment fragment;

    public FragmentErrorReporterD(ProductFragment fragment) {
        // Registering under CoroutineExceptionHandler.Key is how a coroutine context finds its
        // handler.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(this.fragment, exception);
    }
}
