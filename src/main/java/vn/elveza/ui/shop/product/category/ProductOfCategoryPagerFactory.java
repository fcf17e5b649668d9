package vn.elveza.ui.shop.product.category;

import kotlinx.coroutines.CoroutineScope;

import lf.Function1;

import mf.DateBindingAdapter;
import mf.Lambda;

import n3.CachedPagingData;
import n3.Pager;
import n3.PagingConfig;
import n3.PagingSourceFactoryCall;
import n3.SuspendingFactoryCall;
import n3.SuspendingPagingSourceFactory;

import va.CursorUtil;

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
        CoroutineScope scope = CursorUtil.getViewModelScope(model);
        return DateBindingAdapter.asLiveData(CachedPagingData.cachedIn(pager.flow, scope), null, 3);
    }

    public ProductOfCategoryPagerFactory(ShopProductOfCategoryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
