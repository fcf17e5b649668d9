/*
 * Factory that the supplier Pager calls for a paging source. Each call builds a new
 * SupplierSearchLoader bound to the keyword and view model, wrapped by ApiUtilsKt.createApi.
 */
package vn.elveza.ui.search.supplier;

import utils.ApiUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class KeywordSearchProvider extends Lambda implements Function0 {

    public final String keyword;

    public final SearchSupplierViewModel viewModel;

    @Override
    public final Object invoke() {
        SearchSupplierViewModel viewModel = this.viewModel;
        String keyword = this.keyword;
        // Nothing is cached between calls. Paging needs a fresh source instance whenever the
        // previous one is invalidated.
        return ApiUtilsKt.createApi(new SupplierSearchLoader(keyword, null, viewModel));
    }

    public KeywordSearchProvider(SearchSupplierViewModel viewModel, String keyword) {
        super(0);
        this.viewModel = viewModel;
        this.keyword = keyword;
    }
}
