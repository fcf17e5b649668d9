/*
 * Holds the sort choice for a supplier's product filter screen and turns it into LiveData the
 * screen can render. The sort key starts from the "sort" entry of the saved state, and setSort
 * replaces it. Each change rebuilds a sort group of five options, with at most one marked selected
 * because the option keys differ. FilterMapper then wraps that group into the one-element list
 * exposed as filters.
 */
package vn.elveza.ui.product.supplier.filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import model.FilterGroup;
import model.FilterOption2;

import app.ui.BaseViewModel;


import vn.elveza.R;

public final class ProductOfSupplierFilterViewModel extends BaseViewModel {
    public final Context context;
    public final MutableLiveData<String> sortState;
    public final LiveData filters;

    /**
     * Only a value that differs from the current one is stored, which avoids re-emitting the same
     * sort, and a null argument becomes "top_sale". For example, with the current value "profit",
     * setSort(null) stores "top_sale" and setSort("profit") stores nothing. While the current
     * value is null, setSort(null) also stores nothing and the value stays null.
     */
    public final void setSort(String sort) {
        if (!Intrinsics.areEqual(sortState.getValue(), sort)) {
            sortState.setValue(sort != null ? sort : "top_sale");
        }
    }

    public ProductOfSupplierFilterViewModel(Context context, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.context = context;
        MutableLiveData<String> sortState = new MutableLiveData<>();
        // This is null when the saved state has no "sort" entry, and then no option in the group
        // is selected until setSort stores a key.
        sortState.setValue(savedStateHandle.get("sort"));
        this.sortState = sortState;
        // Builds the sort filter group, marking the option that matches the current sort as selected
        LiveData sortFilter = Transformations.map(sortState, (Function1<String, FilterGroup>) sort -> new FilterGroup("sort",
                context.getString(R.string.product_filter_sort_label), 6, kotlin.collections.CollectionsKt.listOf(
                new FilterOption2(Intrinsics.areEqual(sort, "top_sale") ? true : false,
                        "top_sale", context.getString(R.string.product_sort_top_sale), ""),
                        new FilterOption2(Intrinsics.areEqual(sort, "profit") ? true : false, "profit",
                                context.getString(R.string.product_sort_profit), ""),
                new FilterOption2(Intrinsics.areEqual(sort, "newest") ? true : false,
                        "newest", context.getString(R.string.product_sort_newest), ""),
                new FilterOption2(Intrinsics.areEqual(sort, "highest_price") ? true : false,
                        "highest_price", context.getString(R.string.product_sort_highest_price), ""),
                new FilterOption2(Intrinsics.areEqual(sort, "lowest_price") ? true : false,
                        "lowest_price", context.getString(R.string.product_sort_lowest_price), "")
        )));
        // Both map steps run only while filters is observed, and each new sort yields a fresh list
        // that holds the rebuilt group.
        this.filters = Transformations.map(sortFilter, FilterMapper.INSTANCE);
    }
}
