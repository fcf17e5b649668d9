/*
 * List adapter for review media rows. Each row binds one MediaItem, gets square layout params on
 * creation, and wires its delete button to ReviewMediaDeleteLambda, which hands the item to
 * onDeleteClick. DiffUtil decides row identity and content changes by asking MediaItem itself.
 * setItems and the onRemoveClick accessors are alternate names over submitList and onDeleteClick.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemListOrderReviewMediaBinding;

import vn.elveza.R;

import app.media.MediaItem;

import app.ui.BindingViewHolder;




import utils.AndroidUtilsKt;

public final class ReviewMediaAdapter extends ListAdapter {
    public static final DiffCallback diffCallback = new DiffCallback();
    /**
     * Shared with setOnRemoveClick and getOnRemoveClick and read by the delete handler at click
     * time, so a later assignment still applies to rows already bound.
     */
    public Function1<? super MediaItem, Unit> onDeleteClick;

    public static final class DiffCallback extends DiffUtil.ItemCallback<MediaItem> {
        public DiffCallback() {
        }

        @Override
        public boolean areContentsTheSame(MediaItem mediaItem, MediaItem mediaItem2) {
            Intrinsics.checkNotNullParameter(mediaItem, "oldItem");
            Intrinsics.checkNotNullParameter(mediaItem2, "newItem");
            // Both checks rely on MediaItem's own isSameContent and isSameItem, so how rows are
            // matched follows those methods.
            return mediaItem.isSameContent(mediaItem2);
        }

        @Override
        public boolean areItemsTheSame(MediaItem mediaItem, MediaItem mediaItem2) {
            Intrinsics.checkNotNullParameter(mediaItem, "oldItem");
            Intrinsics.checkNotNullParameter(mediaItem2, "newItem");
            return mediaItem.isSameItem(mediaItem2);
        }
    }

    public ReviewMediaAdapter() {
        super(diffCallback);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        MediaItem mediaItem = (MediaItem) getItem(i);
        ItemListOrderReviewMediaBinding binding = (ItemListOrderReviewMediaBinding) bindingViewHolder.binding;
        binding.setItem(mediaItem);
        ImageView imageView = binding.btDelete;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.btDelete");
        // A fresh handler on each bind ties the button to the item now in this recycled holder
        // rather than to an earlier one.
        AndroidUtilsKt.setOnSafeClickListener(imageView, new ReviewMediaDeleteLambda(mediaItem, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder viewHolder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_order_review_media);
        // Width and height take the same computed value, giving a square cell.
        int size = c1_2.b(60, c5.k_2.a(parent, "parent.context"), 3);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
        viewHolder.itemView.setLayoutParams(layoutParams);
        return viewHolder;
    }

    /** The product review page's name for the delete click. */
    public void setOnRemoveClick(Function1<? super MediaItem, Unit> onRemoveClick) {
        this.onDeleteClick = onRemoveClick;
    }

    /**
     * Returns the same field that setOnRemoveClick writes.
     */
    public Function1<? super MediaItem, Unit> getOnRemoveClick() {
        return onDeleteClick;
    }

    /** The product review page's name for submitList. */
    public void setItems(java.util.List<? extends MediaItem> items) {
        submitList(items);
    }
}
