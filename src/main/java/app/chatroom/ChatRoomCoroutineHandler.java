/*
 * Coroutine context element whose exception handler takes every uncaught failure and does nothing.
 */
package app.chatroom;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ChatRoomCoroutineHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ChatRoomCoroutineHandler() {
        // Uses the shared handler key; combining it into a context displaces any earlier handler.
        super(CoroutineExceptionHandler.Key);
    }

    // Exceptions are swallowed.
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
