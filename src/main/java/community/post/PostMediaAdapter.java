/*
 * Shows a post's media items as square tiles, each bound to its MediaItem, with a delete icon that
 * passes the item to onDeleteClick. Tiles are a third of the screen width after 60 dp is taken
 * off, and list updates are diffed with PostMediaDiffCallback.
 */
package community.post;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.IconRowBinding;

import helpers.CheckHelpers;

import kotlin.jvm.functions.Function1;

import app.media.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Adapter that shows the media items of a post with a delete button.
 */
public final class PostMediaAdapter extends ListAdapter {
    public static final PostMediaDiffCallback DIFF_CALLBACK = new PostMediaDiffCallback();
    public Function1<? super MediaItem, kotlin.Unit> onDeleteClick;

    public PostMediaAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        MediaItem item = (MediaItem) getItem(position);
        IconRowBinding binding = (IconRowBinding) bindingHolder.binding;
        binding.setIcon(item);
        ImageView view = binding.firstIcon;
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.btDelete");
        // The delete icon is the binding's firstIcon view. The new action captures the item bound
        // here, so a recycled holder gets a fresh action on its next bind.
        AndroidUtilsKt.setOnSafeClickListener(view, new PostMediaDeleteAction(item, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int i) {
        RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(view, R.layout.item_list_post_media);
        // For example, 720 px at 2x density gives (720 - 120) / 3 = 200 px per side.
        int size = (AndroidUtilsKt.getScreenWidth(CheckHelpers.parentContext(view, "parent.context")) - AndroidUtilsKt.dpToPxInt(60)) / 3;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }
}
