/*
 * Turns each sort value into a summary LiveData by chaining it with the view model's time range.
 * The next stage, SupplierSummaryMapper, adds the city, so sort, time range and city combine into
 * one text.
 */
package vn.elveza.ui.supplier.collection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.Transformations;



import product.ProductCategory;

public final class SupplierCategoryMapper extends Lambda implements Function1 {
    public final SupplierCollectionViewModel $viewModel;
    public final ProductCategory $supplier;
    public final Context $context;

    public SupplierCategoryMapper(final SupplierCollectionViewModel supplierCollectionViewModel, final ProductCategory supplier, final Context context) {
        super(1);
        this.$viewModel = supplierCollectionViewModel;
        this.$supplier = supplier;
        this.$context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        // A null sort value fails this check and throws, so the sort source must emit non-null
        // strings.
        Intrinsics.checkNotNullParameter((Object)s, "s");
        final SupplierCollectionViewModel $viewModel = this.$viewModel;
        // switchMap drops the previous inner source, so after a sort change only the chain built
        // with the newest sort keeps emitting.
        return Transformations.switchMap($viewModel.timeRangeLiveData, new SupplierSummaryMapper($viewModel, this.$supplier, s, this.$context));
    }
}
