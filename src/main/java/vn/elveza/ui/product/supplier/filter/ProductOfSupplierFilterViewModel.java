package vn.elveza.ui.product.supplier.filter;

import android.content.Context;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.u0_2;

import model.FilterGroup;
import model.FilterOption;

import app.ui.BaseViewModel;

import lf.Function1;
import mf.Intrinsics;

import vn.elveza.R;

/**
 * Sort state and the filter groups derived from it, for the supplier product filter screen.
 */
public final class ProductOfSupplierFilterViewModel extends BaseViewModel {
    public final Context context;
    public final h0_2<String> sortState;
    public final g0_2 filters;

    public final void setSort(String sort) {
        // Unchanged values are skipped. A null sort falls back to "top_sale".
        if (!Intrinsics.b(sortState.d(), sort)) {
            sortState.l(sort != null ? sort : "top_sale");
        }
    }

    public ProductOfSupplierFilterViewModel(Context context, l0_2 savedStateHandle) {
        Intrinsics.g(savedStateHandle, "savedStateHandle");
        this.context = context;
        h0_2<String> sortState = new h0_2<>();
        // The initial sort is read from the saved state under "sort".
        sortState.l(savedStateHandle.b("sort"));
        this.sortState = sortState;
        // Builds the sort filter group, marking the option that matches the current sort as selected
        g0_2 sortFilter = u0_2.b(sortState, (Function1<String, FilterGroup>) sort -> new FilterGroup("sort",
                context.getString(R.string.product_filter_sort_label), 6, k8.a_2.x(
                new FilterOption(Intrinsics.b(sort, "top_sale") ? true : false,
                        "top_sale", context.getString(R.string.product_sort_top_sale), ""),
                        new FilterOption(Intrinsics.b(sort, "profit") ? true : false, "profit",
                                context.getString(R.string.product_sort_profit), ""),
                new FilterOption(Intrinsics.b(sort, "newest") ? true : false,
                        "newest", context.getString(R.string.product_sort_newest), ""),
                new FilterOption(Intrinsics.b(sort, "highest_price") ? true : false,
                        "highest_price", context.getString(R.string.product_sort_highest_price), ""),
                new FilterOption(Intrinsics.b(sort, "lowest_price") ? true : false,
                        "lowest_price", context.getString(R.string.product_sort_lowest_price), "")
        )));
        // The sort group is the source of the exposed filters list.
        this.filters = u0_2.b(sortFilter, FilterMapper.INSTANCE);
    }
}
