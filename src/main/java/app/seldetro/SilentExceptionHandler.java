/*
 * Coroutine exception handler, registered under CoroutineExceptionHandler.Key, that drops every
 * exception given to it; it neither logs nor rethrows.
 */
package app.seldetro;

import coroutine.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler extends coroutine.CoroutineExceptionHandlerBase implements CoroutineExceptionHandler {

    public SilentExceptionHandler() {
        // The standard handler key is passed to the base class, so this element takes the
        // exception-handler slot of any coroutine context it is added to.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext ctx, Throwable err) {
        // We silently ignore an error
    }
}
