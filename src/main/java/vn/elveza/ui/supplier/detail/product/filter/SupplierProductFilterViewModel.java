/*
 * Holds the selected product sort and turns it into the single sort FilterGroup the filter screen
 * shows: sortState keeps the sort key, seeded from the saved state entry sort, and filterState
 * recomputes a one-group list from it whenever it changes.
 */
package vn.elveza.ui.supplier.detail.product.filter;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import kotlin.collections.CollectionsKt;

import app.ui.BaseViewModel;

import model.FilterGroup;
import model.FilterOption2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupplierProductFilterViewModel extends BaseViewModel {
    /**
     * Used only to look up the label strings for the group and its options.
     */
    public final Context context;
    public final MutableLiveData<String> sortState;
    public final LiveData filterState;

    /**
     * Null means reset to top_sale. Example: with newest stored, setSort(null) stores top_sale;
     * with top_sale stored, setSort(top_sale) does nothing, so observers see no repeat emission;
     * with null stored, setSort(null) also does nothing.
     */
    public final void setSort(String str) {
        MutableLiveData<String> sortState = this.sortState;
        if (!Intrinsics.areEqual(sortState.getValue(), str)) {
            sortState.setValue(str == null ? "top_sale" : str);
        }
    }

    public SupplierProductFilterViewModel(Context context, SavedStateHandle savedStateHandle) {
        super();
        this.context = context;
        MutableLiveData sort = new MutableLiveData<>();
        // A missing saved state entry leaves the sort null, in which case no option is marked
        // selected.
        sort.setValue(savedStateHandle.get("sort"));
        sortState = sort;
        final class SortOptionsProvider extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String str = (String) o;
                SupplierProductFilterViewModel viewModel = SupplierProductFilterViewModel.this;
                String string = viewModel.context.getString(vn.elveza.R.string.product_filter_sort_label);
                // Exactly one option is marked selected when the sort equals one of the five keys;
                // an unknown or null sort marks none.
                FilterOption2[] filterOptions = new FilterOption2[5];
                Context context = viewModel.context;
                String string2 = context.getString(vn.elveza.R.string.product_sort_top_sale);
                boolean topSale = Intrinsics.areEqual(str, "top_sale");
                filterOptions[0] = new FilterOption2(topSale, "top_sale", string2, "");
                String string3 = context.getString(vn.elveza.R.string.product_sort_profit);
                boolean profit = Intrinsics.areEqual(str, "profit");
                filterOptions[1] = new FilterOption2(profit, "profit", string3, "");
                String string4 = context.getString(vn.elveza.R.string.product_sort_newest);
                boolean newest = Intrinsics.areEqual(str, "newest");
                filterOptions[2] = new FilterOption2(newest, "newest", string4, "");
                String string5 = context.getString(vn.elveza.R.string.product_sort_highest_price);
                boolean highestPrice = Intrinsics.areEqual(str, "highest_price");
                filterOptions[3] = new FilterOption2(highestPrice, "highest_price", string5, "");
                String string6 = context.getString(vn.elveza.R.string.product_sort_lowest_price);
                boolean lowestPrice = Intrinsics.areEqual(str, "lowest_price");
                filterOptions[4] = new FilterOption2(lowestPrice, "lowest_price", string6, "");
                List list = CollectionsKt.listOf(filterOptions);
                // The key sort is the one the fragment checks before calling setSort.
                return new FilterGroup("sort", string, 6, list);
            }

            public SortOptionsProvider() {
                super(1);
            }
        }
        // The first map builds the FilterGroup and the second wraps it in a list for the adapter;
        // both recompute on each sortState change while observed.
        filterState = Transformations.map(Transformations.map(sortState, new SortOptionsProvider()), SortFilterMapper.INSTANCE);
    }
}
