/*
 * Second link in the summary chain. For each time-range value it maps the view model's cacheState
 * stream into a summary string. The sort, category and context it uses come from the SortHandler
 * that created it.
 */
package vn.elveza.ui.supplier.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

public final class TimeRangeHandler extends Lambda<LiveData<String>> implements Function1<String, LiveData<String>> {
    public final ProductCategory category;
    public final Context context;
    public final SupplierListViewModel viewModel;
    public final String sort;

    public TimeRangeHandler(SupplierListViewModel supplierListViewModel, ProductCategory productCategory, String str, Context context) {
        super(1);
        this.viewModel = supplierListViewModel;
        this.category = productCategory;
        this.sort = str;
        this.context = context;
    }

    @Override
    public final LiveData<String> invoke(String t2) {
        // A null time range is rejected here, before FilterSummaryBuilder calls hashCode on it.
        Intrinsics.checkNotNullParameter(t2, "t");
        // Each value emitted by cacheState becomes the city argument to FilterSummaryBuilder, so
        // the summary updates when either the time range or that value changes.
        return Transformations.map(this.viewModel.cacheState, new FilterSummaryBuilder(this.category, this.sort, this.context, t2));
    }
}
