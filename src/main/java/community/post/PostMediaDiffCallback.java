package community.post;

import androidx.recyclerview.widget.q_2;

import app.media.MediaItem;

import mf.k_2;

/**
 * Diff callback for {@link MediaItem} lists.
 */
public final class PostMediaDiffCallback extends q_2.e_2 {
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        MediaItem oldItem = (MediaItem) oldObject;
        MediaItem newItem = (MediaItem) newObject;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return oldItem.isContentSame(newItem);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        MediaItem oldItem = (MediaItem) oldObject;
        MediaItem newItem = (MediaItem) newObject;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        // Identity uses isSameItem and content uses isContentSame; items equal in content should
        // also count as the same item.
        return oldItem.isSameItem(newItem);
    }
}
