package vn.elveza.ui.search;


import search.NoOpCoroutineExceptionHandlerB;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class SearchQueryFlow extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchViewModel viewModel;
    public final List<String> pagedKeywords;

    public SearchQueryFlow(SearchViewModel searchViewModel, List<String> list) {
        super(1);
        this.viewModel = searchViewModel;
        this.pagedKeywords = list;
    }

    /**
     * Casts the argument to String, so a non-String argument throws ClassCastException. Each call
     * builds a new KeywordsLoader for that query.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(new NoOpCoroutineExceptionHandlerB(), 5000L, new KeywordsLoader(str, this.viewModel, this.pagedKeywords, null));
    }
}
