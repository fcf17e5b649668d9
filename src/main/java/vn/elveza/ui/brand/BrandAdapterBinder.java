/*
 * Runs each time the brand live data emits a PagingData. It takes the fragment's view lifecycle
 * scope and launches a BrandSelectionCollector with the adapter and that data. Because the
 * coroutine belongs to the view lifecycle, it is cancelled when the fragment's view is destroyed.
 */
package vn.elveza.ui.brand;

import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingData;

import app.search.brand.SearchBrandAdapter;
import ui.base.NoOpExceptionHandler;

public final class BrandAdapterBinder
        extends Lambda
        implements kotlin.jvm.functions.Function1 {
    public final BrandFragment fragment;
    public final SearchBrandAdapter adapter;

    public BrandAdapterBinder(BrandFragment fragment, SearchBrandAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        PagingData data = (PagingData) p1;
        BrandFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // getViewLifecycleOwner throws when the fragment has no view, so this must only run while
        // the view exists; observing with the view lifecycle owner ensures that.
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Submits the new data to the adapter in the view lifecycle's scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new NoOpExceptionHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BrandSelectionCollector(this.adapter, data, null));
        return kotlin.Unit.INSTANCE;
    }
}
