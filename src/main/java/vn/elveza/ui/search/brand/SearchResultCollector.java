package vn.elveza.ui.search.brand;

import androidx.lifecycle.LifecycleOwner;

import app.search.brand.SearchBrandAdapter;
import app.search.brand.SearchBrandErrorHandler;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.paging.PagingData;


public final class SearchResultCollector extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchBrandFragment fragment;
    public final SearchBrandAdapter adapter;

    public SearchResultCollector(SearchBrandFragment searchBrandFragment, SearchBrandAdapter searchBrandAdapter) {
        super(1);
        this.fragment = searchBrandFragment;
        this.adapter = searchBrandAdapter;
    }

    /**
     * getViewLifecycleOwner() is read again on every emission. It throws if the fragment has no
     * view, so this must only run while the view exists. Each emission starts its own
     * BrandSelectCoroutine.
     */
    @Override
    public final Object invoke(Object obj) {
        PagingData pagingData = (PagingData) obj;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new SearchBrandErrorHandler(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BrandSelectCoroutine(this.adapter, pagingData, null));
        return kotlin.Unit.INSTANCE;
    }
}
