/*
 * Installs a coroutine exception handler under CoroutineExceptionHandler.Key whose handleException
 * has an empty body, so any exception passed to it is ignored.
 */
package app.post2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PostExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public PostExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
    }
}
