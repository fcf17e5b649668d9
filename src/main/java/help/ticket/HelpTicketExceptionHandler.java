/*
 * A coroutine context element registered under CoroutineExceptionHandler.Key, so adding it to a
 * context fills that key's slot and handleException receives exceptions that no coroutine code
 * caught.
 */
package help.ticket;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HelpTicketExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public HelpTicketExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // Uncaught coroutine exceptions are ignored.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {

    }
}
