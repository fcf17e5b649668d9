/*
 * Third step of the supplier chain: for each list received it calls Transformations.c on
 * viewModel.productReviews with a SupplierNewsMapper that carries that list as news, together with
 * the news groups, repository and options captured earlier.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import post.PostOption;

import supplier.Supplier;
import supplier.DormeTec;

public final class SupplierNewsGroupMapper extends Lambda implements Function1 {
    public final SupplierPageViewModel viewModel;
    public final List<DormeTec> newsGroups;
    public final Supplier repository;
    public final List<PostOption> options;

    /**
     * The lists arrive as news groups first and options second, the order SupplierOptionsMapper
     * passes them in.
     */
    public SupplierNewsGroupMapper(List list, List list2, Supplier supplier, SupplierPageViewModel supplierPageViewModel) {
        super(1);
        this.viewModel = supplierPageViewModel;
        this.newsGroups = list;
        this.repository = supplier;
        this.options = list2;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        SupplierPageViewModel viewModel = this.viewModel;
        return Transformations.c(viewModel.productReviews, new SupplierNewsMapper(viewModel, list, newsGroups, repository, options));
    }
}
