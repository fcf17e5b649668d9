/*
 * A no-argument action that starts a photo download from the full-screen photo fragment. It shows
 * a loading dialog with the downloading text, then launches
 * ChatPhotoDownloadCoroutineKt.downloadImage in the fragment's lifecycle scope. A
 * DownloadErrorHandler is attached to report failures and dismiss the dialog.
 */
package chat.media;

import vn.elveza.R;

import vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment;

import app.ui.LoadingDialogFragment;

public final class DownloadPhotoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ChatPhotoFullFragment fragment;
    public final String url;

    public DownloadPhotoAction(ChatPhotoFullFragment chatPhotoFullFragment, String s) {
        super(0);
        fragment = chatPhotoFullFragment;
        url = s;
    }

    @Override
    public final Object invoke() {

        String downloading = fragment.getString(R.string.downloading);

        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.Factory.newInstance(downloading);
        // The dialog is shown before the coroutine starts so it is already on screen when the
        // download runs or fails.
        loadingDialogFragment.show(fragment.getParentFragmentManager(), null);


        // The lifecycle scope cancels the download when the fragment's lifecycle is destroyed. The
        // same dialog instance goes to both the error handler and downloadImage.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), new DownloadErrorHandler(fragment, loadingDialogFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> ChatPhotoDownloadCoroutineKt.downloadImage(fragment, url, loadingDialogFragment, completion));

        return kotlin.Unit.INSTANCE;
    }
}
