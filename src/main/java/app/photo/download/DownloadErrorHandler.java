/*
 * Coroutine exception handler for the photo download screen. It sends any uncaught failure to the
 * app's shared error handling for the fragment, then closes the loading dialog.
 */
package app.photo.download;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import app.ui.LoadingDialogFragment;


import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.AppUtilsKt;

import vn.elveza.ui.photo.download.DownloadPhotoFragment;

public final class DownloadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final DownloadPhotoFragment fragment;
    public final LoadingDialogFragment loadingDialog;

    public DownloadErrorHandler(DownloadPhotoFragment downloadPhotoFragment, LoadingDialogFragment loadingDialogFragment) {
        super(CoroutineExceptionHandler.Key);
        this.fragment = downloadPhotoFragment;
        this.loadingDialog = loadingDialogFragment;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        // The error is reported before the dialog is dismissed, so the loading dialog never stays
        // up after a failed download.
        AppUtilsKt.handleError(this.fragment, exception);
        this.loadingDialog.dismiss();
    }
}
