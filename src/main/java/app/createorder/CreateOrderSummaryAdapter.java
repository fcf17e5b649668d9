/*
 * ListAdapter for the order summary rows: DiffCallback matches rows by label and compares them by
 * equality, each bind puts the summary into the row binding, and a row click reaches
 * onSummaryClick through OrderSummaryClickListener.
 */
package app.createorder;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import app.databinding.ItemPriceBinding;
import app.ui.BindingViewHolder;
import order.OrderSummary;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

public final class CreateOrderSummaryAdapter extends ListAdapter {
    public kotlin.jvm.functions.Function1<? super OrderSummary, kotlin.Unit> onSummaryClick;
    /**
     * One shared, stateless callback that every instance hands to the ListAdapter constructor.
     */
    public static final DiffCallback diffCallback = new DiffCallback();

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            OrderSummary oldSummary = (OrderSummary) oldItem;
            OrderSummary newSummary = (OrderSummary) newItem;
            Intrinsics.checkNotNullParameter(oldSummary, "oldItem");
            Intrinsics.checkNotNullParameter(newSummary, "newItem");
            // Full equality decides whether a matched row must be rebound.
            return Intrinsics.areEqual(oldSummary, newSummary);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            OrderSummary oldSummary = (OrderSummary) oldItem;
            OrderSummary newSummary = (OrderSummary) newItem;
            Intrinsics.checkNotNullParameter(oldSummary, "oldItem");
            Intrinsics.checkNotNullParameter(newSummary, "newItem");
            // Identity is the label alone: a new summary with the same label as an old one but
            // otherwise unequal counts as the same row whose contents changed, so it is rebound in
            // place and not removed and reinserted.
            return Intrinsics.areEqual(oldSummary.getLabel(), newSummary.getLabel());
        }
    }

    public CreateOrderSummaryAdapter() {
        super(diffCallback);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder1 = (BindingViewHolder) holder;

        // getItem reads the list last submitted to the ListAdapter, so the data must arrive
        // through submitList and not through a field.
        OrderSummary item = (OrderSummary)this.getItem(position);
        ItemPriceBinding binding = (ItemPriceBinding)holder1.binding;
        binding.setTermsInfo(item);

        View itemView = holder1.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // Set on each bind so the listener holds the summary now shown in this recycled row.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new OrderSummaryClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_create_order_summary);
    }
}
