package app.team.notjoined;

import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineExceptionHandlerBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Swallows every coroutine failure: nothing is logged, shown or rethrown.
 */
public final class SilentExceptionHandler extends CoroutineExceptionHandlerBase implements CoroutineExceptionHandler {

    public SilentExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    }
}
