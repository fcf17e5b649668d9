package app.media2;

import androidx.recyclerview.widget.DiffUtil;

import app.review2.MediaReview;

import mf.k_2;

/**
 * Rows are matched by media id, and contents are compared on the whole item.
 */
public final class MediaListReviewDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MediaReview oldItem = (MediaReview) obj;
        MediaReview newItem = (MediaReview) obj2;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return k_2.b(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        MediaReview oldItem = (MediaReview) obj;
        MediaReview newItem = (MediaReview) obj2;
        k_2.g(oldItem, "oldItem");
        k_2.g(newItem, "newItem");
        return k_2.b(oldItem.getId(), newItem.getId());
    }
}
