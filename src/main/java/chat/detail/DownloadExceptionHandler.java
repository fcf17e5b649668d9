/*
 * Coroutine exception handler for one media download. It reports an uncaught failure through
 * showErrorFeedback on the chat fragment, then closes the loading dialog shown for that download.
 * DownloadMediaAction creates a new handler for each download, bound to that download's own
 * dialog, and installs it in the coroutine's context.
 */
package chat.detail;

import app.ui.LoadingDialogFragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.chat.detail.ChatDetailFragment;

public final class DownloadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ChatDetailFragment fragment;
    public final LoadingDialogFragment downloadDialog;

    public DownloadExceptionHandler(ChatDetailFragment chatDetailFragment, LoadingDialogFragment loadingDialogFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = chatDetailFragment;
        this.downloadDialog = loadingDialogFragment;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The error is shown first, then that dialog is dismissed.
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
        this.downloadDialog.dismiss();
    }
}
