/*
 * Coroutine context element that supplies an uncaught-exception handler with an empty body.
 */
package app.chatroom;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChatRoomCoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ChatRoomCoroutineErrorHandler() {
        // Registered under the standard handler key, so adding it to a context replaces any
        // handler already there.
        super(CoroutineExceptionHandler.Key);
    }

    // Exceptions are swallowed.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
