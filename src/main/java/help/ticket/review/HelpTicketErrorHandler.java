/*
 * Handles uncaught coroutine failures for the help ticket review screen: the exception is shown to
 * the user through the app's error feedback helper, and the form's action button is made usable
 * again.
 */
package help.ticket.review;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import utils.AppUtilsKt;


import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.elveza.ui.help.ticket.review.HelpTicketReviewFragment;

public final class HelpTicketErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final HelpTicketReviewFragment fragment;

    public HelpTicketErrorHandler(HelpTicketReviewFragment helpTicketReviewFragment) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context that holds this
        // element route its uncaught exceptions to handleException.
        super(CoroutineExceptionHandler.Key);
        this.fragment = helpTicketReviewFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        HelpTicketReviewFragment helpTicketReviewFragment = this.fragment;
        // Once the error is shown, the action button on the review form binding is enabled again
        // so the user can submit once more.
        AppUtilsKt.showErrorFeedback(helpTicketReviewFragment, exception);
        ((app.databinding.ReviewFormBinding) helpTicketReviewFragment.getBinding()).btAction.setEnabled(true);
    }
}
