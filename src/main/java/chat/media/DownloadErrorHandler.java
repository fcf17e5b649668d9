/*
 * Handles a failed photo download coroutine. It reports the throwable through
 * AppUtilsKt.showErrorFeedback on the photo fragment, then dismisses the loading dialog that was
 * shown for the download.
 */
package chat.media;

import vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment;

import app.ui.LoadingDialogFragment;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

public final class DownloadErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final ChatPhotoFullFragment fragment;

    public final LoadingDialogFragment dialog;

    public DownloadErrorHandler(ChatPhotoFullFragment fragmentArg, LoadingDialogFragment dialogArg) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element as the context's handler for uncaught failures.
        super(CoroutineExceptionHandler.Key);
        fragment = fragmentArg;
        dialog = dialogArg;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        ChatPhotoFullFragment fragment2 = fragment;
        AppUtilsKt.showErrorFeedback(fragment2, throwable);
        LoadingDialogFragment dialogFragment = dialog;
        dialogFragment.dismiss();
    }
}
