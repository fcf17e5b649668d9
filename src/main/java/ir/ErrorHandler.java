package ir;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.team.profile.TeamProfileFragment;

/**
 * The team profile's save failures: shown as the app's error feedback on the screen, which stays
 * open with what was typed.
 */
public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TeamProfileFragment fragment;

    public ErrorHandler(TeamProfileFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
    }
}
