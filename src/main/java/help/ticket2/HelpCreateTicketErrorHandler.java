/*
 * Handles uncaught coroutine failures on the create-ticket screen. It is placed in a coroutine
 * context under CoroutineExceptionHandler.Key. On failure it closes the loading dialog, shows the
 * error to the user and turns the submit button back on.
 */
package help.ticket2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.ui.LoadingDialogFragment;

import utils.AppUtilsKt;

import vn.elveza.ui.help.ticket.create.HelpCreateTicketFragment;

public final class HelpCreateTicketErrorHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {
    public final LoadingDialogFragment loader;
    public final HelpCreateTicketFragment fragment;

    public HelpCreateTicketErrorHandler(LoadingDialogFragment loader, HelpCreateTicketFragment fragment) {
        // Registering under the standard key is what lets a coroutine find this handler in its
        // context.
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The loader is dismissed first, so the error feedback is not left behind a loading
        // dialog.
        loader.dismissLoading();

        HelpCreateTicketFragment fragment = this.fragment;
        AppUtilsKt.showErrorFeedback(fragment, exception);
        // Re-enabled last, so that the user can submit again after the failure.
        HelpCreateTicketFragment.getBinding(fragment).submitButton.setEnabled(true);
    }
}
