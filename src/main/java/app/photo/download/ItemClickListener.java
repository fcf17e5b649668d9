/*
 * Click callback for a download media row that forwards the row's item and flag pair to the
 * adapter's item listener.
 */
package app.photo.download;

import android.view.View;

import app.media.MediaItem;

import bf.Pair;
import bf.Unit;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

public final class ItemClickListener extends Lambda implements Function1 {

    public final Pair<MediaItem, Boolean> item;

    public final DownloadMediaAdapter adapter;

    public ItemClickListener(DownloadMediaAdapter downloadMediaAdapter, Pair<? extends MediaItem, Boolean> pair) {
        super(1);
        this.item = (Pair<MediaItem, Boolean>) pair;
        this.adapter = downloadMediaAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The listener is read from the adapter at click time, not when this object is built, so a
        // listener set after binding still gets the click.
        Function1 onItemClickListener = this.adapter.onItemClickListener;
        // With no listener set, the click does nothing and still returns Unit.
        if (onItemClickListener != null) {
            onItemClickListener.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
