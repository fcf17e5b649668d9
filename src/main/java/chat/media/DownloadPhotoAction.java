package chat.media;

import vn.elveza.R;

import vn.elveza.ui.chat.detail.media.ChatPhotoFullFragment;

import app.ui.LoadingDialogFragment;

/**
 * Starts a photo download for url behind a loading dialog.
 */
public final class DownloadPhotoAction extends mf.l_2 implements lf.a_2 {

    public final ChatPhotoFullFragment fragment;
    public final String url;

    public DownloadPhotoAction(ChatPhotoFullFragment chatPhotoFullFragment, String s) {
        super(0);
        fragment = chatPhotoFullFragment;
        url = s;
    }

    @Override
    public final Object d() {

        String downloading = fragment.getString(R.string.downloading);

        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.Companion.newInstance(downloading);
        // The dialog is shown before the download starts; the same instance goes to the error
        // handler and the download coroutine.
        loadingDialogFragment.m(fragment.getParentFragmentManager(), null);


        bf.f_2.A(
                pa.u_2.w(fragment),
                new DownloadErrorHandler(fragment, loadingDialogFragment),
                0,
                new ChatPhotoDownloadCoroutine(fragment, url, loadingDialogFragment, null),
                2
        );

        return bf.l_2.a;
    }
}
