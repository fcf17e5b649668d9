/*
 * Shows picked images as pairs of a Uri and a selected flag. Each square tile is bound to both
 * values, and its delete icon sends the image's Uri to onDeleteClick. Rows are diffed with
 * PostMediaUploadDiffCallback, and each side is a third of the screen width after 60 dp is taken
 * off.
 */
package community.post;

import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.DeletableImageBase;

import helpers.CheckHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Adapter for the images the user picked while creating a post, with their selected state.
 */
public final class PostMediaUploadAdapter extends ListAdapter {
    public static final PostMediaUploadDiffCallback DIFF_CALLBACK = new PostMediaUploadDiffCallback();
    public Function1<? super Uri, kotlin.Unit> onDeleteClick;

    public PostMediaUploadAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        kotlin.Pair item = (kotlin.Pair) getItem(position);
        DeletableImageBase binding = (DeletableImageBase) bindingHolder.binding;
        binding.setImageUri((Uri) item.getFirst());
        // The flag comes from the pair, so changing an image's selection means submitting a new
        // pair for it.
        binding.setSelected((Boolean) item.getSecond());
        ImageView view = binding.btDelete;
        Intrinsics.checkNotNullExpressionValue(view, "holder.binding.btDelete");
        // The action captures the whole pair but reports only its Uri, so listeners identify the
        // image by Uri alone.
        AndroidUtilsKt.setOnSafeClickListener(view, new PostMediaUploadDeleteAction(this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int i) {
        RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(view, R.layout.item_list_post_media_upload);
        // For example, 1440 px at 4x density gives (1440 - 240) / 3 = 400 px per side.
        int size = (AndroidUtilsKt.getScreenWidth(CheckHelpers.parentContext(view, "parent.context")) - AndroidUtilsKt.dpToPxInt(60)) / 3;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }
}
