/*
 * Second step of the event chain: for each list it receives it switches on viewModel.promotions
 * and hands each promotions value to an EventGroupMapper built from the shared view model, the
 * repository and the event groups captured at construction. The list received here is passed on as
 * that mapper's options.
 */
package vn.elveza.ui.supplier.detail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import supplier.Supplier;

import vn.elveza.data.event.EventNewsGroup;

public final class EventGroupOptionsMapper extends Lambda implements Function1 {
    public final SupplierPageViewModel viewModel;
    public final Supplier repository;
    public final List<EventNewsGroup> eventGroups;

    public EventGroupOptionsMapper(SupplierPageViewModel supplierPageViewModel, Supplier socialRepository, List<EventNewsGroup> list) {
        super(1);
        this.viewModel = supplierPageViewModel;
        this.repository = socialRepository;
        this.eventGroups = list;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        SupplierPageViewModel viewModel = this.viewModel;
        MediatorLiveData promotions = viewModel.promotions;
        Supplier repository = this.repository;
        List<EventNewsGroup> eventGroups = this.eventGroups;
        // Argument order matters here: EventGroupMapper takes the event groups first and the
        // options second.
        return Transformations.switchMap(promotions, new EventGroupMapper(eventGroups, list, repository, viewModel));
    }
}
