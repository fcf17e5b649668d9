package ui.shop;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Held under CoroutineExceptionHandler.Key, it replaces any earlier handler in the context, so
 * failures go unreported.
 */
public final class ShopExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ShopExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {}
}
