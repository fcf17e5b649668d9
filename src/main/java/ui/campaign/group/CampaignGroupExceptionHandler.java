/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key, so a coroutine context
 * holding it routes uncaught exceptions here.
 */
package ui.campaign.group;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that ignores the exception.
 */
public final class CampaignGroupExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public CampaignGroupExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Neither the exception nor the context is used, and nothing is rethrown or logged.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
