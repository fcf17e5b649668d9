/*
 * Coroutine exception handler tied to one TeamDetailJoinedFragment. An uncaught exception from a
 * coroutine whose context holds it is passed, with that fragment, to AppUtilsKt.showErrorFeedback.
 * LeaveTeamAction puts it in the leave-team coroutine's context.
 */
package app.team.detail2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.team.detail.joined.TeamDetailJoinedFragment;

public final class TeamCoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TeamDetailJoinedFragment fragment;

    public TeamCoroutineErrorHandler(TeamDetailJoinedFragment teamDetailJoinedFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = teamDetailJoinedFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
