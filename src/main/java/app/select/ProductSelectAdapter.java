/*
 * Paged adapter for picking products. Each loaded row binds a ProductAndSelected's product and
 * flag into a FlagBinding and installs a ProductSelectClickHandler that flips the flag and
 * refreshes the row. Outside code learns of each toggle through onItemClick, and
 * ProductSelectDiffCallback matches rows by product id.
 */
package app.select;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.databinding.FlagBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagingDataAdapter;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ProductSelectAdapter extends PagingDataAdapter {
    public static final ProductSelectDiffCallback DIFF_CALLBACK = new ProductSelectDiffCallback();
    @Nullable
    public Function1<? super ProductAndSelected, Unit> onItemClick;

    public ProductSelectAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder<FlagBinding> holder = (BindingViewHolder) viewHolder;
        ProductAndSelected item = (ProductAndSelected) this.getItem(position);
        // Paged data returns null for a placeholder that is not loaded yet; such a row keeps
        // whatever binding and listener it had before.
        if (item != null) {
            FlagBinding binding = holder.binding;
            binding.setItem(item.product);
            binding.setFlag(item.selected);
            View itemView = holder.itemView;
            // A new handler on each bind captures this item and holder, so a recycled holder's
            // clicks act on its latest item.
            AndroidUtilsKt.setOnSafeClickListener(itemView, new ProductSelectClickHandler(item, this, holder));
        }

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(parent, R.layout.item_list_post_select_product);
    }
}
