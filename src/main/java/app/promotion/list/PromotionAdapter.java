package app.promotion.list;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import utils.ViewUtilsKt;

import app.databinding.ProgressItemBinding2;

import app.promotion.data.Promotion;

import app.ui.BindingViewHolder;

import lf.l_2;

import mf.k_2;

import n3.h2_2;

import vn.elveza.R;

/**
 * List adapter for promotions; clicks are forwarded to onItemClick.
 */
public final class PromotionAdapter extends h2_2 {
    /**
     * Shared, stateless instance used by every adapter.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();
    public l_2<? super Promotion, bf.l_2> onItemClick;

    public PromotionAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder q(RecyclerView parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_promotion);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Promotion item = (Promotion) B(position);
        ((ProgressItemBinding2) viewHolder.binding).setState(item);
        View itemView = viewHolder.itemView;
        k_2.f(itemView, "holder.itemView");
        ViewUtilsKt.setOnSafeClickListener(itemView, new ItemClickAction(item, this));
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        /**
         * a() compares whole promotions, while b() compares only promotionId, so an edited
         * promotion keeps its identity.
         */
        @Override
        public final boolean a(Object obj, Object obj2) {
            Promotion oldItem = (Promotion) obj;
            Promotion newItem = (Promotion) obj2;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.b(oldItem, newItem);
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            Promotion oldItem = (Promotion) obj;
            Promotion newItem = (Promotion) obj2;
            k_2.g(oldItem, "oldItem");
            k_2.g(newItem, "newItem");
            return k_2.b(oldItem.getPromotionId(), newItem.getPromotionId());
        }
    }
}
