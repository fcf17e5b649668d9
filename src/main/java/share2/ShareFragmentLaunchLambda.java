package share2;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;

import vn.elveza.ui.share.ShareFragment;

public final class ShareFragmentLaunchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ShareFragment fragment;
    public final List<MediaItem> items;

    public ShareFragmentLaunchLambda(ShareFragment shareFragment, ArrayList list) {
        super(0);
        this.fragment = shareFragment;
        this.items = list;
    }

    /**
     * Pairs DownloadToGalleryCoroutine for the captured items with ShareCoroutineExceptionHandler,
     * which reports its errors through showErrorFeedback.
     */
    @Override
    public final Object invoke() {
        ShareFragment shareFragment = this.fragment;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(shareFragment), new ShareCoroutineExceptionHandler(shareFragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadToGalleryCoroutine(shareFragment, this.items, null));
        return kotlin.Unit.INSTANCE;
    }
}
