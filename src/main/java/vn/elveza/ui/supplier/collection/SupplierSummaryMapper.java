package vn.elveza.ui.supplier.collection;

import android.content.Context;

import androidx.lifecycle.u0_2;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

import product.ProductCategory;

/**
 * Second step of the summary chain. It takes the time range and pairs it with the view model's
 * cityLiveData, passing supplier, sort and context through unchanged.
 */
public final class SupplierSummaryMapper extends Lambda implements Function1 {
    public final SupplierCollectionViewModel $viewModel;
    public final ProductCategory $supplier;
    public final String $sort;
    public final Context $context;

    public SupplierSummaryMapper(final SupplierCollectionViewModel supplierCollectionViewModel, final ProductCategory supplier, final String s, final Context context) {
        super(1);
        this.$viewModel = supplierCollectionViewModel;
        this.$supplier = supplier;
        this.$sort = s;
        this.$context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String)o;
        Intrinsics.g((Object)s, "t");
        return u0_2.b(this.$viewModel.cityLiveData, new SupplierCollectionSummary(this.$supplier, this.$sort, this.$context, s));
    }
}
