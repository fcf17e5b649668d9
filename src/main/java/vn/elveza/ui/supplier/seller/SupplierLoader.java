/*
 * Acts as the Pager's paging-source factory: each invoke builds a new SellerSearchLoader from the
 * repository and the owning ViewModel, and returns it wrapped by ApiUtilsKt.createApi.
 */
package vn.elveza.ui.supplier.seller;



import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import supplier.SupplierRepository;

import utils.ApiUtilsKt;

public final class SupplierLoader extends Lambda implements Function0 {
    public final SupplierRepository repository;
    public final DormeTecViewModel viewModel;

    public SupplierLoader(SupplierRepository repository, DormeTecViewModel viewModel) {
        super(0);
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // A new instance is made on each call, because Paging needs a fresh source after every
        // invalidation.
        SellerSearchLoader pagingSource = new SellerSearchLoader(repository, viewModel, null);
        return ApiUtilsKt.createApi(pagingSource);
    }
}
