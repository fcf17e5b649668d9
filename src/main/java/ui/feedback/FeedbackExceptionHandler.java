package ui.feedback;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.databinding.InputBinding;

import utils.AppUtilsKt;

import vn.elveza.ui.feedback.FeedbackFragment;

/**
 * Coroutine exception handler that shows the error on the feedback screen and enables its submit button again.
 */
public final class FeedbackExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final FeedbackFragment fragment;

    /**
     * The handler keeps a reference to this fragment and uses it on every failure.
     */
    public FeedbackExceptionHandler(FeedbackFragment fragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Runs for any uncaught coroutine failure and re-enables submit afterwards. The binding
        // must be an InputBinding, or the cast throws.
        AppUtilsKt.showErrorFeedback(fragment, exception);
        ((InputBinding) fragment.getBinding()).btAction.setEnabled(true);
    }
}
