/*
 * A coroutine exception handler that discards every exception passed to it. It registers under
 * CoroutineExceptionHandler.Key, so a coroutine context containing it routes uncaught failures
 * here.
 */
package supplier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SupplierExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SupplierExceptionHandler() {
        // Passing CoroutineExceptionHandler.Key makes this element replace any other handler in
        // the same context when the contexts are combined.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Exceptions are ignored.
    }
}
