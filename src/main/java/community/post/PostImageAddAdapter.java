/*
 * Shows one add-image tile and forwards its clicks to onAddClick through an AddImageClickAction
 * created at each bind. The tile is a square whose side is a third of the screen width after 60 dp
 * is taken off.
 */
package community.post;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import helpers.CheckHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * Adapter that shows the single "add image" item in the post media list.
 */
public final class PostImageAddAdapter extends RecyclerView.Adapter {
    public kotlin.jvm.functions.Function0<Unit> onAddClick;

    @Override
    public final int getItemCount() {
        // Always one item, whatever the data.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View itemView = ((BindingViewHolder) holder).itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(itemView, new AddImageClickAction(this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int i) {
        RecyclerView.ViewHolder holder = new app.ui.BindingViewHolder<>(view, R.layout.item_list_post_image_upload_add);
        // For example, a 1080 px screen at 3x density gives (1080 - 180) / 3 = 300 px per side.
        // Integer division drops any remainder.
        int size = (AndroidUtilsKt.getScreenWidth(CheckHelpers.parentContext(view, "parent.context")) - AndroidUtilsKt.dpToPxInt(60)) / 3;
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }
}
