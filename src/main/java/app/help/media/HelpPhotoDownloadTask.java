/*
 * No-argument callback that starts a photo download. It builds a loading dialog from the localized
 * downloading text and shows it, then launches a coroutine in the fragment's lifecycle scope that
 * runs HelpPhotoDownloadJob with the same dialog. The error handler placed in the launch context
 * gets that dialog too, so a failure dismisses it.
 */
package app.help.media;

import app.ui.LoadingDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.R;
import vn.elveza.ui.help.ticket.detail.media.HelpPhotoFullFragment;

public final class HelpPhotoDownloadTask extends Lambda<Unit> implements Function0<Unit> {

    public final HelpPhotoFullFragment fragment;
    public final String url;

    public HelpPhotoDownloadTask(HelpPhotoFullFragment fragment, String url) {
        super(0);
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final Unit invoke() {
        LoadingDialogFragment dialog;
        // Reading a static field makes sure LoadingDialogFragment is initialized first.
        int i = LoadingDialogFragment.INIT_TRIGGER;
        String string = fragment.getString(R.string.downloading);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.downloading)");
        dialog = LoadingDialogFragment.Factory.newInstance(string);
        // The dialog is shown before the launch, so it already exists when the job or its error
        // handler closes it.
        dialog.show(fragment.getParentFragmentManager(), null);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), new HelpPhotoDownloadErrorHandler(fragment, dialog), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new HelpPhotoDownloadJob(fragment, url, dialog).run(completion));

        return Unit.INSTANCE;
    }
}
