/*
 * Middle stage of the summary chain: it receives the time range emitted by the view model and maps
 * the city LiveData through SupplierCollectionSummary. The category, sort and context captured by
 * the earlier stage are carried along unchanged.
 */
package vn.elveza.ui.supplier.collection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.lifecycle.Transformations;



import product.ProductCategory;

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
        Intrinsics.checkNotNullParameter((Object)s, "t");
        // map is enough here because the last stage only formats text from a city value and opens
        // no further LiveData.
        return Transformations.map(this.$viewModel.cityLiveData, new SupplierCollectionSummary(this.$supplier, this.$sort, this.$context, s));
    }
}
