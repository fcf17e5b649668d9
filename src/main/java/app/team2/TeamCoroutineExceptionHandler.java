/*
 * A coroutine exception handler that reports any uncaught failure in its coroutine as error
 * feedback on the given TeamFragment. Registering under CoroutineExceptionHandler.Key lets
 * coroutines find it in their context.
 */
package app.team2;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.team.TeamFragment;

public final class TeamCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TeamFragment $fragment;

    public TeamCoroutineExceptionHandler(TeamFragment teamFragment) {
        super(CoroutineExceptionHandler.Key);
        this.$fragment = teamFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppUtilsKt.showErrorFeedback(this.$fragment, th);
    }
}
