/*
 * RecyclerView adapter that shows ProductFilter items as toggle rows with one row marked as
 * selected. Binding sets each row's text and enables only the row at selectedPosition. It also
 * gives each row a ProductFilterClickHandler, which moves the selection, rebinds the old and new
 * rows and reports the item through onItemClick.
 */
package app.search.product;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.databinding.TextToggleBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ProductFilterAdapter extends RecyclerView.Adapter {

    /**
     * Starts empty, so getItemCount is 0 until a list is assigned.
     */
    public List<ProductFilter> items = EmptyList.INSTANCE;

    /**
     * Defaults to 0, so the first row shows as selected when there are rows.
     */
    public int selectedPosition;

    /**
     * Optional listener; the click handler skips it when it is null.
     */
    public Function1<? super ProductFilter, Unit> onItemClick;

    public final int spanCount;

    public ProductFilterAdapter(int spanCount) {
        super();
        this.spanCount = spanCount;
    }

    /** The filter type given at construction (kept as spanCount), read by the results screen as selectedType. */
    public final int getSelectedType() {
        return this.spanCount;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder1 = (BindingViewHolder) holder;
        ProductFilter item = this.items.get(position);
        TextToggleBinding binding = (TextToggleBinding) holder1.binding;
        binding.setText(item.name);
        // The enabled flag marks the selected row; every other row is bound disabled.
        binding.setEnabled(position == this.selectedPosition);
        Intrinsics.checkNotNullExpressionValue(holder1.itemView, "holder.itemView");
        // A new handler is made on each bind and holds this holder and item; the click position is
        // read from the holder at click time.
        AndroidUtilsKt.setOnSafeClickListener(holder1.itemView, new ProductFilterClickHandler(this, holder1, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses one layout, whose binding onBindViewHolder casts to
        // TextToggleBinding.
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_product_filter);
    }
}
