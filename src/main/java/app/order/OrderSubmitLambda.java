/*
 * Produces the paged order list for one search query. It wraps an OrderFetchCoroutine for the
 * query in an OrderPagingSource, builds a Pager from that source, and returns the pager's flow
 * cached in a coroutine scope obtained for the view model.
 */
package app.order;

import utils.ApiUtilsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.paging.Pager;

import vn.elveza.ui.order.OrderViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.paging.CachedPagingDataKt;

public final class OrderSubmitLambda extends Lambda implements Function1 {
    public final OrderViewModel viewModel;
    public final String query;

    public OrderSubmitLambda(OrderViewModel viewModel, String str) {
        super(1);
        this.viewModel = viewModel;
        this.query = str;
    }

    // Builds the paged order list for the query, cached in the view model's scope.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        OrderViewModel orderViewModel = this.viewModel;
        // Each invocation builds a new fetch, source and pager, so a new query pages from its
        // first load.
        OrderFetchCoroutine orderFetchCoroutine = new OrderFetchCoroutine(orderViewModel, this.query, null);
        orderViewModel.getClass();
        Pager pager = ApiUtilsKt.newPagerFromSource(new OrderPagingSource(orderFetchCoroutine));
        CoroutineScope viewModelScope = va.g_2.F(orderViewModel);
        // cachedIn shares the loaded pages with every collector for as long as the given scope is
        // active.
        return mf.j_2.i(CachedPagingDataKt.cachedIn(pager.getFlow(), viewModelScope), null, 3);
    }
}
