/*
 * Entry step of the supplier chain: for each list it receives it calls Transformations.c on
 * viewModel.topSellers with a SupplierOptionsMapper that keeps this list as its options.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import supplier.Supplier;

public final class SupplierRepositoryMapper extends Lambda implements Function1 {
    public final SupplierPageViewModel viewModel;
    public final Supplier repository;

    public SupplierRepositoryMapper(SupplierPageViewModel supplierPageViewModel, Supplier supplier) {
        super(1);
        this.viewModel = supplierPageViewModel;
        this.repository = supplier;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        SupplierPageViewModel viewModel = this.viewModel;
        // The same view model and repository are threaded through every later step of the chain.
        return Transformations.c(viewModel.topSellers, new SupplierOptionsMapper(viewModel, repository, list));
    }
}
