/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key. When placed in a
 * coroutine's context, it takes over uncaught-exception handling, so failures produce no report or
 * feedback.
 */
package ui.shop;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShopExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ShopExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {}
}
