package app.order.promotion;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.databinding.SupplierBinding;

import order.PromotionItem;

import vn.elveza.R;

/**
 * Lists PromotionItem rows. Clicks go to onItemClick, which may stay null.
 */
public final class PromotionAdapter extends RecyclerView.Adapter {
    public Function1<? super PromotionItem, kotlin.Unit> onItemClick;
    public List<PromotionItem> promotions = kotlin.collections.CollectionsKt.emptyList();

    @Override
    public final int getItemCount() {
        return this.promotions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // Each holder's binding must be a SupplierBinding, or the cast below throws.
        PromotionItem promotionItem = this.promotions.get(position);
        ((SupplierBinding) holder.binding).setPromotion(promotionItem);
        View itemView = holder.itemView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // Binding again replaces the listener, so a recycled row always reports the promotion it
        // is showing now.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new PromotionClickAction(this, promotionItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from item_list_order_promotion, whatever viewType is.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_order_promotion);
    }
}
