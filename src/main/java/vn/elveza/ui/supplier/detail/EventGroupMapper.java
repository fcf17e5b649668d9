/*
 * Third step of a chain of switchMap functions: it keeps the view model, repository, event groups
 * and options from earlier steps and, for each list it receives, follows viewModel.topSellers
 * through an EventNewsLoader.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import post.PostOption;

import supplier.Supplier;

import vn.elveza.data.event.EventNewsGroup;

public final class EventGroupMapper extends Lambda implements Function1 {
    public final SupplierPageViewModel viewModel;
    public final Supplier repository;
    public final List<EventNewsGroup> eventGroups;
    public final List<PostOption> options;

    public EventGroupMapper(List list, List list2, Supplier socialRepository, SupplierPageViewModel supplierPageViewModel) {
        super(1);
        this.viewModel = supplierPageViewModel;
        this.repository = socialRepository;
        this.eventGroups = list;
        this.options = list2;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // Each call builds a new switchMap over topSellers, so every topSellers value is paired
        // with the list received here, which EventNewsLoader keeps as its items.
        return Transformations.switchMap(viewModel.topSellers, new EventNewsLoader(repository, list, eventGroups, options));
    }
}
