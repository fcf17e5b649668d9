/*
 * Installs a coroutine exception handler under CoroutineExceptionHandler.Key whose handleException
 * is empty, so exceptions reaching it are ignored.
 */
package tax;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TaxExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public TaxExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
    }
}
