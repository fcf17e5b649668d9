/*
 * First link in a chained LiveData summary. For each sort value it switches to the view model's
 * time-range stream. TimeRangeHandler then maps the cache stream through FilterSummaryBuilder.
 * Because switchMap drops the previous inner source whenever the sort changes, only the latest
 * sort feeds the summary.
 */
package vn.elveza.ui.supplier.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ProductCategory;

public final class SortHandler extends Lambda<LiveData<String>> implements Function1<String, LiveData<String>> {
    public final ProductCategory category;
    public final Context context;
    public final SupplierListViewModel viewModel;

    public SortHandler(SupplierListViewModel supplierListViewModel, ProductCategory productCategory, Context context) {
        super(1);
        this.viewModel = supplierListViewModel;
        this.category = productCategory;
        this.context = context;
    }

    @Override
    public final LiveData<String> invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        SupplierListViewModel supplierListViewModel = this.viewModel;
        // A new TimeRangeHandler is built for each sort value, so every inner stream keeps the
        // sort and category that were current when it was created.
        return Transformations.switchMap(supplierListViewModel.timeRangeState, new TimeRangeHandler(supplierListViewModel, this.category, s, this.context));
    }
}
