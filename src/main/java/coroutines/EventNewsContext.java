package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The context of the supplier page's home sections (EventNewsLoader's liveData): a coroutine
 * exception handler that ignores every exception, so a failed build leaves the sections as they are.
 */
public final class EventNewsContext extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public EventNewsContext() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
