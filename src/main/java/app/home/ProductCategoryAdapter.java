/*
 * List adapter for product category icons, with categories diffed by ProductCategoryDiffCallback.
 * Each row binds its category to the icon layout, and a tap hands the category to onItemClick.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.IconItemBinding;
import app.ui.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import product.ProductCategory;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class ProductCategoryAdapter extends ListAdapter {

    public static final ProductCategoryDiffCallback DIFF_CALLBACK = new ProductCategoryDiffCallback();

    public Function1<? super ProductCategory, Unit> onItemClick;

    public ProductCategoryAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_product_category);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ProductCategory category = (ProductCategory) getItem(position);
        IconItemBinding binding = (IconItemBinding) holder.binding;
        binding.setIcon(category);
        // Applies the binding at once instead of on the next frame, so the row shows its category
        // before it is measured and drawn.
        binding.executePendingBindings();

        // Set on every bind, so a recycled row always taps through to its current category. The
        // callback is read at tap time, and a missing category or callback ignores the tap.
        AndroidUtilsKt.setOnSafeClickListener(holder.itemView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View v) {
                if (category != null && onItemClick != null)
                    onItemClick.invoke(category);

                return Unit.INSTANCE;
            }
        });
    }
}
