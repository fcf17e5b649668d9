/*
 * Compares MediaItem lists for the post media adapter. Item identity is decided by isSameItem and
 * unchanged content by isSameContent.
 */
package community.post;

import androidx.recyclerview.widget.DiffUtil;

import app.media.MediaItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for {@link MediaItem} lists.
 */
public final class PostMediaDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        MediaItem oldItem = (MediaItem) oldObject;
        MediaItem newItem = (MediaItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Consulted only for pairs already matched as the same item. False makes that row rebind
        // with the new item.
        return oldItem.isSameContent(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        MediaItem oldItem = (MediaItem) oldObject;
        MediaItem newItem = (MediaItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Decides which old and new entries are the same item, and so whether a change is drawn as
        // a move, an insert or a removal.
        return oldItem.isSameItem(newItem);
    }
}
