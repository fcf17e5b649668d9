package ui.feedback;

import ff.f_2;

import kotlinx.coroutines.b0_2;

import app.databinding.InputBinding;

import utils.AppUtilsKt;

import vn.elveza.ui.feedback.FeedbackFragment;

/**
 * Coroutine exception handler that shows the error on the feedback screen and enables its submit button again.
 */
public final class FeedbackExceptionHandler extends ff.a_2 implements b0_2 {

    public final FeedbackFragment fragment;

    /**
     * The handler keeps a reference to this fragment and uses it on every failure.
     */
    public FeedbackExceptionHandler(FeedbackFragment fragment) {
        super(b0_2.a_2.a);
        this.fragment = fragment;
    }

    @Override
    public final void g(f_2 context, Throwable exception) {
        // Runs for any uncaught coroutine failure and re-enables submit afterwards. The binding
        // must be an InputBinding, or the cast throws.
        AppUtilsKt.showErrorFeedback(fragment, exception);
        ((InputBinding) fragment.getBinding()).submitButton.setEnabled(true);
    }
}
