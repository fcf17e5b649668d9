/*
 * Coroutine exception handler for the help photo download. When the launched job fails, it shows
 * error feedback on the fragment and then dismisses the loading dialog that was shown before
 * launch, so the dialog does not stay up after an error.
 */
package app.help.media;

import app.ui.LoadingDialogFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.help.ticket.detail.media.HelpPhotoFullFragment;

public final class HelpPhotoDownloadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final HelpPhotoFullFragment fragment;
    public final LoadingDialogFragment dialog;

    public HelpPhotoDownloadErrorHandler(HelpPhotoFullFragment fragment, LoadingDialogFragment dialog) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine find this
        // element in its context.
        super(CoroutineExceptionHandler.Key);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        AppUtilsKt.showErrorFeedback(fragment, exception);
        dialog.dismiss();
    }
}
