/*
 * Second step of the supplier chain: for each list it receives it calls Transformations.c on
 * viewModel.supplierSocialNews with a SupplierNewsGroupMapper that takes the list as its news
 * groups, plus the captured options, repository and view model.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import post.PostOption;

import supplier.Supplier;

public final class SupplierOptionsMapper extends Lambda implements Function1 {
    public final SupplierPageViewModel viewModel;
    public final Supplier repository;
    public final List<PostOption> options;

    public SupplierOptionsMapper(SupplierPageViewModel supplierPageViewModel, Supplier supplier, List<PostOption> list) {
        super(1);
        this.viewModel = supplierPageViewModel;
        this.repository = supplier;
        this.options = list;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        SupplierPageViewModel viewModel = this.viewModel;
        MediatorLiveData supplierSocialNews = viewModel.supplierSocialNews;
        Supplier repository = this.repository;
        List<PostOption> options = this.options;
        // The list received here goes first, as news groups; the options captured from
        // SupplierRepositoryMapper go second.
        return Transformations.c(supplierSocialNews, new SupplierNewsGroupMapper(list, options, repository, viewModel));
    }
}
