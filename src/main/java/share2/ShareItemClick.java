/*
 * Click handler for a media row. The item and its Boolean are captured as a pair when the handler
 * is built, and each click passes that same pair to the adapter's onSelectionChanged callback. It
 * does nothing when no callback is set.
 */
package share2;

import app.media.MediaItem;

public final class ShareItemClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
    public final ShareMediaAdapter adapter;
    public final kotlin.Pair<MediaItem, Boolean> itemPair;

    public ShareItemClick(ShareMediaAdapter shareMediaAdapter, kotlin.Pair<? extends MediaItem, Boolean> pair) {
        super(1);
        this.adapter = shareMediaAdapter;
        this.itemPair = (kotlin.Pair<MediaItem, Boolean>) pair;
    }

    @Override
    public final kotlin.Unit invoke(android.view.View obj) {
        kotlin.jvm.functions.Function1 function1 = this.adapter.getOnSelectionChanged();
        if (function1 != null) {
            kotlin.Pair<MediaItem, Boolean> pair = this.itemPair;
            function1.invoke(pair);
        }
        return kotlin.Unit.INSTANCE;
    }
}
