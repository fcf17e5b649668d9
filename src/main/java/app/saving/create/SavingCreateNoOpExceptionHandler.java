/*
 * Coroutine exception handler that ignores every uncaught exception. handleException is empty, so
 * a failing coroutine ends without any report.
 */
package app.saving.create;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

public final class SavingCreateNoOpExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SavingCreateNoOpExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
