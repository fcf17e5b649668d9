/*
 * Delete button handler for a media row. It holds the bound MediaItem and the adapter, and on
 * click passes the item to the adapter's onDeleteClick as read at that moment. A null item or a
 * null callback makes the click do nothing.
 */
package app.review;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.media.MediaItem;





public final class ReviewMediaDeleteLambda extends Lambda implements Function1 {
    public final MediaItem item;
    public final ReviewMediaAdapter adapter;

    public ReviewMediaDeleteLambda(MediaItem mediaItem, ReviewMediaAdapter reviewMediaAdapter) {
        super(1);
        this.item = mediaItem;
        this.adapter = reviewMediaAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        MediaItem mediaItem = this.item;
        if (mediaItem != null) {
            Function1 function1 = adapter.onDeleteClick;
            if (function1 != null) {
                function1.invoke(mediaItem);
            }
        }
        return Unit.INSTANCE;
    }
}
