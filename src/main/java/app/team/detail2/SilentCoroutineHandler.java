/*
 * Coroutine exception handler whose handleException ignores its arguments, so any uncaught
 * exception routed to it is dropped. The key passed up marks it as the context's exception
 * handler.
 */
package app.team.detail2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentCoroutineHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentCoroutineHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
