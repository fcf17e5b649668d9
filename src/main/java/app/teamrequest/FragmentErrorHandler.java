/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. Any uncaught failure
 * in a coroutine that carries it is passed, along with the held TeamMemberRequestFragment, to
 * AppUtilsKt.showErrorFeedback.
 */
package app.teamrequest;

import vn.elveza.ui.team.request.TeamMemberRequestFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class FragmentErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Kept as a strong reference, so the fragment stays reachable for as long as this handler
     * does.
     */
    public final TeamMemberRequestFragment fragment;

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
    }

    public FragmentErrorHandler(TeamMemberRequestFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }
}
