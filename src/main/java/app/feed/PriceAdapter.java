/*
 * RecyclerView adapter that shows each (title, price) pair from prices in an
 * item_list_product_price row. A tap on any row is forwarded to the shared onClick handler.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.PriceBinding4;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class PriceAdapter extends RecyclerView.Adapter {

    /**
     * Each pair is a title and a price, bound in that order; the list starts empty, so there are
     * no rows until one is assigned.
     */
    public List<Pair<String, Double>> prices = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Optional and takes no arguments, so the handler cannot tell which row was tapped.
     */
    public Function0<Unit> onClick;

    @Override
    public final int getItemCount() {
        return this.prices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holderView = (BindingViewHolder) holder;
        Pair<String, Double> pair2 = this.prices.get(position);
        PriceBinding4 binding2 = (PriceBinding4) holderView.binding;
        binding2.setTitle((String) pair2.getFirst());
        // The price is unboxed through Number, so a pair holding a null price throws
        // NullPointerException when bound.
        binding2.setPrice(((Number) pair2.getSecond()).doubleValue());
        View itemView = holderView.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A fresh listener on every bind replaces any listener left on a recycled row view.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new ItemClickForwarder(this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup view, int viewType) {
        int layoutId = R.layout.item_list_product_price;
        return new app.ui.BindingViewHolder<>(view, layoutId);
    }
}
