/*
 * Coroutine exception handler that does nothing with the exceptions passed to it, so uncaught
 * failures in coroutines using it produce no visible effect.
 */
package app.shop.category2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

	public EmptyExceptionHandler() {
		super(CoroutineExceptionHandler.Key);
	}

	@Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
	}
}
