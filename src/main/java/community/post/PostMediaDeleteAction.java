package community.post;

import android.view.View;

import app.media.MediaItem;

import mf.k_2;
import mf.l_2;

public final class PostMediaDeleteAction extends l_2 implements lf.l_2 {
    public final MediaItem item;
    public final PostMediaAdapter adapter;

    public PostMediaDeleteAction(MediaItem item, PostMediaAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        k_2.g((View) o, "it");
        MediaItem item = this.item;
        if (item != null) {
            lf.l_2 onDeleteClick = adapter.onDeleteClick;
            if (onDeleteClick != null) {
                onDeleteClick.invoke(item);
            }
        }
        return bf.l_2.a;
    }
}
