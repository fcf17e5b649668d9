/*
 * Coroutine exception handler that passes each uncaught exception to showErrorFeedback for the
 * team-detail fragment it was built with.
 */
package app.team.notjoined;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.team.detail.not.TeamDetailNotJoinedFragment;

public final class NotJoinedErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Held for the handler's whole life, so any context holding this handler also keeps the
     * fragment reachable.
     */
    public final TeamDetailNotJoinedFragment fragment;

    public NotJoinedErrorLogger(TeamDetailNotJoinedFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
    }
}
