/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key, so a scope that
 * includes it routes uncaught coroutine exceptions to its empty handler.
 */
package news;

import androidx.annotation.NonNull;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NewsCoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    
    public NewsCoroutineErrorHandler() {
        super(CoroutineExceptionHandler.Key);
    }
    
    // exceptions are deliberately ignored
    @Override
    public final void handleException(@NonNull kotlin.coroutines.CoroutineContext context, @NonNull Throwable exception) {
    
    }
}
