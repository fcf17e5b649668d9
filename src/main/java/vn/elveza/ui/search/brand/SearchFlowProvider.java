/*
 * Paging source factory for one keyword: each call builds a new BrandSearchCoroutine for the
 * captured keyword and view model and returns what ApiUtilsKt.createApi makes of it.
 */
package vn.elveza.ui.search.brand;

import utils.ApiUtilsKt;

import kotlin.jvm.internal.Lambda;

public final class SearchFlowProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SearchBrandViewModel viewModel;
    public final String keyword;

    public SearchFlowProvider(SearchBrandViewModel searchBrandViewModel, String str) {
        super(0);
        this.viewModel = searchBrandViewModel;
        this.keyword = str;
    }

    @Override
    public final Object invoke() {
        // A fresh object is built per call because the Pager may ask its factory again on refresh.
        return ApiUtilsKt.createApi(new BrandSearchCoroutine(this.keyword, null, this.viewModel));
    }
}
