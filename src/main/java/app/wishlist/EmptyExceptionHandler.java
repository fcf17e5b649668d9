package app.wishlist;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * An exception handler which does nothing when an exception is thrown.
 */
public final class EmptyExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public EmptyExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Exceptions reaching here are dropped: nothing is logged, shown or rethrown.
     */
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
