package share2;

import app.media.MediaItem;

public final class ShareItemClick extends mf.l_2 implements lf.l_2 {
    public final ShareMediaAdapter adapter;
    public final bf.g_2<MediaItem, Boolean> itemPair;

    public ShareItemClick(ShareMediaAdapter shareMediaAdapter, bf.g_2<? extends MediaItem, Boolean> pair) {
        super(1);
        this.adapter = shareMediaAdapter;
        this.itemPair = (bf.g_2<MediaItem, Boolean>) pair;
    }

    /**
     * Forwards the item-and-flag pair captured at bind time, not the click argument. Nothing
     * happens when onSelectionChanged is null.
     */
    @Override
    public final Object invoke(Object obj) {
        lf.l_2 function1 = this.adapter.onSelectionChanged;
        if (function1 != null) {
            bf.g_2<MediaItem, Boolean> pair = this.itemPair;
            function1.invoke(pair);
        }
        return bf.l_2.a;
    }
}
