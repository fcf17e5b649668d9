package app.photo.download;

import android.view.View;

import app.media.MediaItem;




/**
 * Click handler for one download row; it forwards the stored item pair to whatever listener the
 * adapter holds.
 */
public final class ItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final kotlin.Pair<MediaItem, Boolean> item;

    public final DownloadMediaAdapter adapter;

    public ItemClickListener(DownloadMediaAdapter downloadMediaAdapter, kotlin.Pair<? extends MediaItem, Boolean> pair) {
        super(1);
        this.item = (kotlin.Pair<MediaItem, Boolean>) pair;
        this.adapter = downloadMediaAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Read at click time, so a listener set after binding still applies; when it is null the
        // click does nothing.
        kotlin.jvm.functions.Function1 onItemClickListener = this.adapter.onItemClickListener;
        if (onItemClickListener != null) {
            onItemClickListener.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
