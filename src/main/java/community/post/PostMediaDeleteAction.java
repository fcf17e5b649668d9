/*
 * Delete-click callback for a post media tile that passes the tile's MediaItem to the adapter's
 * onDeleteClick listener.
 */
package community.post;

import android.view.View;

import app.media.MediaItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostMediaDeleteAction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MediaItem item;
    public final PostMediaAdapter adapter;

    public PostMediaDeleteAction(MediaItem item, PostMediaAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        MediaItem item = this.item;
        // A null item or an unset listener makes the click do nothing. The listener is looked up
        // at click time, so a listener assigned after binding still applies.
        if (item != null) {
            kotlin.jvm.functions.Function1 onDeleteClick = adapter.onDeleteClick;
            if (onDeleteClick != null) {
                onDeleteClick.invoke(item);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
