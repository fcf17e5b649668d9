/*
 * Coroutine exception handler for the team-detail screen that shows error feedback and then
 * re-enables the action button on the fragment's binding.
 */
package app.team.notjoined;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.team.detail.not.TeamDetailNotJoinedFragment;

public final class NotJoinedErrorReporter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TeamDetailNotJoinedFragment fragment;

    public NotJoinedErrorReporter(TeamDetailNotJoinedFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        TeamDetailNotJoinedFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, throwable);
        // Runs after the feedback, so the button becomes usable again after a failure; this needs
        // the fragment's binding to exist when the handler runs.
        TeamDetailNotJoinedFragment.bindingOf(fragment).actionButton.setEnabled(true);
    }
}
