/*
 * Coroutine exception handler that ignores every exception passed to it, so failures routed here
 * are dropped without any logging or message.
 */
package app.team.notjoined;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NoopExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NoopExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    }
}
