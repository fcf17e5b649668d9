/*
 * Maps a keyword to a LiveData of suggested keyword lists. Each call builds a coroutine-backed
 * liveData that runs suggestionKeywords with the keyword, view model and stored list, with
 * ShopSearchExceptionHandler as its context.
 */
package vn.elveza.ui.shop.product.search;

import androidx.lifecycle.CoroutineLiveDataKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import shop.search.ShopSearchExceptionHandler;

public final class SearchKeywordHandler extends Lambda implements Function1 {
    public final List<String> keywords;
    public final ShopSearchViewModel viewModel;

    public SearchKeywordHandler(ShopSearchViewModel viewModel, List<String> keywords) {
        super(1);
        this.viewModel = viewModel;
        this.keywords = keywords;
    }

    @Override
    public final Object invoke(Object p0) {
        String keyword = (String) p0;
        // The 5000 ms timeout keeps the block alive that long after the last observer leaves
        // before cancelling it.
        return CoroutineLiveDataKt.liveData(new ShopSearchExceptionHandler(), 5000L,
                (androidx.lifecycle.LiveDataScope<List<String>> scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) -> SuggestionKeywordsKt.suggestionKeywords(scope, keyword, viewModel, keywords, continuation));
    }
}
