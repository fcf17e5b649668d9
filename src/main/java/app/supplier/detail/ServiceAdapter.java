/*
 * RecyclerView adapter over Review objects that shows up to maxVisibleItems service cards. When
 * more items exist, it adds one extra cell at position maxVisibleItems. View type 1 is the extra
 * cell and 0 is a card; the count, type and creation methods agree on this. Clicks on the extra
 * cell reach onViewAllClick through ServiceViewAllClickListener.
 */
package app.supplier.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.RatingBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import shared.Helpers;
import utils.AndroidUtilsKt;
import vn.elveza.R;
import app.review2.Review;

/**
 * Shows at most {@link #maxVisibleItems} service items, followed by a "view all" item.
 */
public final class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Invoked by ServiceViewAllClickListener only when set. While it is null, clicks on the extra
     * cell do nothing.
     */
    public Function0<Unit> onViewAllClick;

    public final int maxVisibleItems;

    /**
     * Read directly by getItemCount and onBindViewHolder. It starts empty, so there are no rows
     * until a list is assigned.
     */
    public List<Review> items;

    public ServiceAdapter() {
        // Also the position of the extra cell in getItemViewType.
        maxVisibleItems = 5;
        items = CollectionsKt.emptyList();
    }

    @Override
    public final int getItemCount() {
        int count;
        if (items.isEmpty()) {
            count = 0;
        } else {
            int size = items.size();
            int maxVisibleItems = this.maxVisibleItems;
            // With 7 items and a limit of 5, the count is 6 and position 5 is the extra cell. With
            // 3 items the count is 3 and no position reaches 5.
            count = size > maxVisibleItems ? maxVisibleItems + 1 : items.size();
        }
        return count;
    }

    /** Returns 1 for the trailing "view all" item, 0 otherwise. */
    @Override
    public final int getItemViewType(int position) {
        return position == maxVisibleItems ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BindingViewHolder<?>) holder).binding;
        // Holders with any other binding type are left unbound, so items.get is never called for
        // them.
        if (binding instanceof RatingBinding) {
            Review item = items.get(position);
            RatingBinding itemBinding = (RatingBinding) binding;
            itemBinding.setItem(item);
            View root = itemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            AndroidUtilsKt.setOnSafeClickListener(root, new ServiceItemClickListener(this, item));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            // The extra cell uses the same layout as in ProductAdapter, with width dpToPx(160) and
            // height -1 (MATCH_PARENT). Its listener is attached once here.
            holder = new BindingViewHolder<>(parent, R.layout.item_list_product_view_all);
            int width = AndroidUtilsKt.dpToPx(160);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, -1);
            View itemView = holder.itemView;
            itemView.setLayoutParams(params);
            AndroidUtilsKt.setOnSafeClickListener(itemView, new ServiceViewAllClickListener(this));
        } else {
            holder = new BindingViewHolder<>(parent, R.layout.item_list_supplier_review_item_service);
            // Card width is Helpers.parentWidth minus dpToPx(55); for 1080 and 165 that gives 915.
            int width = Helpers.parentWidth(parent, "parent.context") - AndroidUtilsKt.dpToPx(55);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, -1);
            holder.itemView.setLayoutParams(params);
        }
        return holder;
    }
}
