package product.city;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import app.ui.BindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.data.City;

import app.databinding.ProductTextBinding;

import kotlin.jvm.internal.Intrinsics;

import product.CityProductStat;

import vn.elveza.R;

/**
 * Lists product counts per city. Each entry in products pairs a City with a count; those rows show
 * the city and the formatted count, and clicking one reports the City through onItemClick.
 * Positions past the list use a second view type with a notice layout that receives no data.
 */
public final class ProductCityAdapter extends RecyclerView.Adapter {
    public List<CityProductStat> cityItems;
    /**
     * Empty by default, so the adapter then shows a single notice row.
     */
    public List<Pair<City, Integer>> products = EmptyList.INSTANCE;
    public Function1<? super City, Unit> onItemClick;

    // The items plus one trailing notice row, at most 63 rows.
    @Override public final int getItemCount() {
        // For example, 5 products give 6 rows, with the notice at position 5. 70 products give 63
        // rows, and because every position is below 70, all of them are product rows.
        return Math.min(products.size() + 1, 63);
    }

    @Override public final int getItemViewType(int i) {
        // View type 0 is a product row and view type 1 is the notice row.
        return i < this.products.size() ? 0 : 1;
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewDataBinding viewDataBinding = ((BindingViewHolder) viewHolder).binding;
        // Only product-row bindings get data and a click listener. Other rows are left as
        // inflated.
        if (viewDataBinding instanceof ProductTextBinding) {
            Pair<City, Integer> pair = this.products.get(i);
            ProductTextBinding productTextBinding = (ProductTextBinding) viewDataBinding;
            productTextBinding.setProduct(pair.getFirst());
            productTextBinding.setProductName(AppUtilsKt.formatNumberDown(pair.getSecond()));
            View view = ((BindingViewHolder) viewHolder).itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            // A new listener is attached on each bind, so it carries the pair at this position.
            AndroidUtilsKt.setOnSafeClickListener(view, new CityNoticeClickLambda(this, pair));
        }
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // View type 1 inflates the notice layout, and every other type inflates the city row
        // layout.
        return i == 1 ? new BindingViewHolder<>(recyclerView, R.layout.item_list_product_city_notice) : new BindingViewHolder<>(recyclerView, R.layout.item_list_product_city);
    }
}
