/*
 * A coroutine context element stored under CoroutineExceptionHandler.Key, so adding it to a
 * context fills that key's slot and handleException receives exceptions that no coroutine code
 * caught.
 */
package affiliate.group;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AffiliateExceptionHandler
        extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public AffiliateExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
    }
}
