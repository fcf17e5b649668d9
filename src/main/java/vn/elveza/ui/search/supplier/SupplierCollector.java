package vn.elveza.ui.search.supplier;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import app.supplier.search.SupplierLogoAdapter;
import app.supplier.search.SupplierSearchErrorHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingData;


/**
 * Takes each paging value from the supplier LiveData and hands it to the adapter in a coroutine.
 * Failures in that coroutine go to SupplierSearchErrorHandler.
 */
public final class SupplierCollector extends Lambda implements Function1 {

    public final SearchSupplierFragment fragment;

    public final SupplierLogoAdapter adapter;

    @Override
    public final Object invoke(Object o) {
        PagingData data = (PagingData) o;
        // The view lifecycle owner is read on every value, not stored, because a fragment gets a
        // new one each time its view is recreated.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new SupplierSearchErrorHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SupplierSelectCollector(adapter, data, null));
        return Unit.INSTANCE;
    }

    public SupplierCollector(SearchSupplierFragment fragment, SupplierLogoAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }
}
