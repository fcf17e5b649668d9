/*
 * Matches media reviews between paged list versions: an equal id means the same item, and full
 * equality decides whether its cell is rebound.
 */
package app.media2;

import androidx.recyclerview.widget.DiffUtil;

import app.review2.MediaReview;

import kotlin.jvm.internal.Intrinsics;

public final class MediaListReviewDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MediaReview oldItem = (MediaReview) obj;
        MediaReview newItem = (MediaReview) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        MediaReview oldItem = (MediaReview) obj;
        MediaReview newItem = (MediaReview) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two null ids also compare equal, so such items are matched as one; areContentsTheSame is
        // asked next.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
