package vn.elveza.ui.shop.product.category;

import androidx.paging.PagingConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;


import mf.DateBindingAdapter;

import androidx.paging.CachedPagingDataKt;
import n3.Pager;
import n3.PagingSourceFactoryCall;
import n3.SuspendingFactoryCall;
import n3.SuspendingPagingSourceFactory;


public final class ProductOfCategoryPagerFactory extends Lambda implements Function1 {
    public final ShopProductOfCategoryViewModel viewModel;

    /**
     * Runs on each refresh emission.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each call builds a separate Pager with its own cache in the ViewModel scope, so the list
        // starts again from its first page of 10 items.
        PagingConfig config = new PagingConfig(10);
        ShopProductOfCategoryViewModel model = this.viewModel;
        ProductOfCategoryFlowProvider sourceFactory = new ProductOfCategoryFlowProvider(model);
        Pager pager = new Pager<>((Object) sourceFactory instanceof SuspendingPagingSourceFactory ? new SuspendingFactoryCall(sourceFactory) : new PagingSourceFactoryCall(sourceFactory, null), null, config, null);
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
        return DateBindingAdapter.asLiveData(CachedPagingDataKt.cachedIn(pager.flow, scope), null, 3);
    }

    public ProductOfCategoryPagerFactory(ShopProductOfCategoryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
