/*
 * Paged grid adapter for review media: each cell binds one MediaReview into its layout and gets a
 * click action that reports the review through onItemClickListener. The shared diff callback
 * decides which cells change when paged data updates.
 */
package app.media2;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import app.review2.MediaReview;

import app.ui.BindingViewHolder;

import app.databinding.ImageBinding4;

import androidx.paging.PagingDataAdapter;

import vn.elveza.R;

public final class MediaListReviewAdapter extends PagingDataAdapter {
    public static final MediaListReviewDiffCallback diffCallback = new MediaListReviewDiffCallback();
    /**
     * Set by the owning screen; clicks are ignored while it is null.
     */
    public kotlin.jvm.functions.Function1<? super MediaReview, kotlin.Unit> onItemClickListener;

    public MediaListReviewAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder bindingViewHolder = androidx.activity.f_2.f(viewGroup, "parent", viewGroup, R.layout.item_list_media_review);
        // Square cell: same width and height
        int size = c1_2.b(50, c5.k_2.a(viewGroup, "parent.context"), 2);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
        bindingViewHolder.itemView.setLayoutParams(layoutParams);
        return bindingViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // getItem, unlike peek, tells the paging adapter this position was reached, which can
        // start loading the next page.
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        ((ImageBinding4) viewHolder.binding).setImage((MediaReview) getItem(i));
        final int i2 = i;
        // Only the position is captured here; the action looks up the listener and the item when
        // tapped.
        AndroidUtilsKt.setOnSafeClickListener(viewHolder.itemView, new MediaListClickAction(this, i2));
    }
}
