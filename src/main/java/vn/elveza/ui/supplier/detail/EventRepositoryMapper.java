/*
 * Entry step of the event chain: for each list it receives it switches on
 * viewModel.sortedProducts, passing the list on as the event groups of an EventGroupOptionsMapper.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import supplier.Supplier;

public final class EventRepositoryMapper extends Lambda implements Function1 {
    public final SupplierPageViewModel viewModel;
    public final Supplier repository;

    public EventRepositoryMapper(SupplierPageViewModel supplierPageViewModel, Supplier socialRepository) {
        super(1);
        this.viewModel = supplierPageViewModel;
        this.repository = socialRepository;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        SupplierPageViewModel viewModel = this.viewModel;
        // Each sortedProducts value is what EventGroupOptionsMapper later passes on as options.
        return Transformations.switchMap(viewModel.sortedProducts, new EventGroupOptionsMapper(viewModel, repository, list));
    }
}
