/*
 * Coroutine exception handler for the assign-vice-leader work: any failure it receives is shown
 * through showErrorFeedback on the held fragment.
 */
package app.teammember;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import utils.AppUtilsKt;
import vn.elveza.ui.team.member.TeamMemberListFragment;

public final class AssignViceLeaderErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TeamMemberListFragment fragment;

    public AssignViceLeaderErrorHandler(TeamMemberListFragment teamMemberListFragment) {
        // The handler key is what makes the coroutine context pick up this element as its
        // exception handler and call handleException.
        super(CoroutineExceptionHandler.Key);
        this.fragment = teamMemberListFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.fragment, th);
    }
}
