package app.team2;


import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.team.TeamFragment;

/**
 * Shows error feedback on the fragment for exceptions the coroutine does not catch.
 */
public final class TeamCoroutineExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TeamFragment $fragment;

    public TeamCoroutineExceptionHandler(TeamFragment teamFragment) {
        // Registered under the CoroutineExceptionHandler key, so it takes the handler slot in the
        // coroutine context.
        super(CoroutineExceptionHandler.Key.$$INSTANCE);
        this.$fragment = teamFragment;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.$fragment, th);
    }
}
