/*
 * RecyclerView adapter that shows one item_list_order_promotion row per entry in promotions and
 * reports a tapped row through onItemClick. Callers replace the promotions field directly, and
 * nothing shown here notifies the adapter when they do.
 */
package app.order.promotion;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import app.ui.BindingViewHolder;

import java.util.List;

import lf.l_2;

import app.databinding.SupplierBinding;

import order.PromotionItem;

import vn.elveza.R;

public final class PromotionAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until a caller sets it, and while it is null, taps are dropped by
     * PromotionClickAction.
     */
    public l_2<? super PromotionItem, bf.l_2> onItemClick;
    public List<PromotionItem> promotions = cf.p_2.a;

    @Override
    public final int getItemCount() {
        return this.promotions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        PromotionItem promotionItem = this.promotions.get(position);
        ((SupplierBinding) holder.binding).setPromotion(promotionItem);
        View itemView = holder.itemView;
        mf.k_2.f(itemView, "holder.itemView");
        // Each bind installs a new listener that carries this row's item, so a recycled view
        // reports its current item, not the one it showed before.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new PromotionClickAction(this, promotionItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return androidx.activity.f_2.f(parent, "parent", parent, R.layout.item_list_order_promotion);
    }
}
