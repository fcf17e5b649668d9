/*
 * Zero-argument lambda holding a fragment and a list of media items. Invoking it starts
 * DownloadToGalleryCoroutine for those items and returns Unit.
 */
package app.brisara;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import app.media.MediaItem;





import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

public final class BrisaRaLoadLauncher extends Lambda implements Function0 {
    public final BrisaRaFragment $fragment;
    public final List<MediaItem> $items;

    public BrisaRaLoadLauncher(BrisaRaFragment brisaRaFragment, ArrayList list) {
        super(0);
        this.$fragment = brisaRaFragment;
        this.$items = list;
    }

    @Override
    public final Object invoke() {
        BrisaRaFragment fragment = this.$fragment;
        // launches the download in the fragment's lifecycle scope; failures go to the exception handler
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), new BrisaRaExceptionHandler(fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DownloadToGalleryCoroutine(fragment, this.$items).invoke(continuation));
        return Unit.INSTANCE;
    }
}
