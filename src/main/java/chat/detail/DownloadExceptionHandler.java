package chat.detail;

import app.ui.LoadingDialogFragment;

import ff.a_2;
import ff.f_2;

import kotlinx.coroutines.b0_2;

import utils.AppUtilsKt;

import vn.elveza.ui.chat.detail.ChatDetailFragment;

/**
 * Failure path for a chat file download. It gets the same dialog instance that DownloadMediaAction
 * shows.
 */
public final class DownloadExceptionHandler extends a_2 implements b0_2 {
    public final ChatDetailFragment fragment;
    public final LoadingDialogFragment downloadDialog;

    public DownloadExceptionHandler(ChatDetailFragment chatDetailFragment, LoadingDialogFragment loadingDialogFragment) {
        super(b0_2.a_2.a);
        this.fragment = chatDetailFragment;
        this.downloadDialog = loadingDialogFragment;
    }

    @Override
    public final void g(f_2 context, Throwable throwable) {
        // The error is shown first, then g() is called on that dialog.
        AppUtilsKt.showErrorFeedback(this.fragment, throwable);
        this.downloadDialog.g();
    }
}
