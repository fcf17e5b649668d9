/*
 * Adapter that always shows one tile, built from the item_list_order_review_image_upload_add
 * layout. A click on the tile runs onAddClick through ImageUploadAddClickLambda, or does nothing
 * while onAddClick is null.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import vn.elveza.R;

import app.ui.BindingViewHolder;




import utils.AndroidUtilsKt;

public final class ImageUploadAddAdapter extends RecyclerView.Adapter {
    /**
     * Read when the tile is clicked, so it may be set after binding.
     */
    public Function0<Unit> onAddClick;

    @Override
    public final int getItemCount() {
        // Fixed at one regardless of any data, so there is exactly one position to bind.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        View view = ((BindingViewHolder) holder).itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        AndroidUtilsKt.setOnSafeClickListener(view, new ImageUploadAddClickLambda(this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder viewHolder = new app.ui.BindingViewHolder<>(parent, R.layout.item_list_order_review_image_upload_add);
        // The same computed value is used for width and height, so the tile is square.
        int size = c1_2.b(60, c5.k_2.a(parent, "parent.context"), 3);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(size, size);
        viewHolder.itemView.setLayoutParams(layoutParams);
        return viewHolder;
    }
}
