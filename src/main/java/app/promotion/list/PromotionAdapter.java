/*
 * A paging adapter for promotions. Each row is inflated from item_list_promotion into a
 * BindingViewHolder, bound to its Promotion, and given a click listener that forwards the
 * promotion to onItemClick. DiffCallback matches rows across page updates by promotion id and
 * rebinds a row only when the promotions are unequal.
 */
package app.promotion.list;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import app.databinding.ProgressItemBinding2;

import app.promotion.data.Promotion;

import app.ui.BindingViewHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import vn.elveza.R;

public final class PromotionAdapter extends PagingDataAdapter {
    /**
     * A single shared instance, which works because the callback holds no state.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    /**
     * Assigned by the screen that owns the list; while it is null, row clicks are ignored.
     */
    public Function1<? super Promotion, kotlin.Unit> onItemClick;

    public PromotionAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_promotion);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // For a placeholder, getItem returns null; the binding then gets null and the click action
        // does nothing.
        Promotion item = (Promotion) getItem(position);
        ((ProgressItemBinding2) viewHolder.binding).setState(item);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is attached on every bind, so a recycled view forwards the promotion it
        // shows now, not an earlier one.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new ItemClickAction(item, this));
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            Promotion oldItem = (Promotion) obj;
            Promotion newItem = (Promotion) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Relies on Promotion.equals, so any change to a compared field causes a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            Promotion oldItem = (Promotion) obj;
            Promotion newItem = (Promotion) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // The same id marks the same promotion even if its fields changed; areContentsTheSame
            // then decides whether the row is redrawn.
            return Intrinsics.areEqual(oldItem.getPromotionId(), newItem.getPromotionId());
        }
    }
}
