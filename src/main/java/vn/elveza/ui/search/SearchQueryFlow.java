/*
 * Given a query string, builds a KeywordsLoader from that query, the view model and the captured
 * paged keyword list, and hands it to j_2.a with a new NoOpCoroutineExceptionHandlerB; whatever
 * j_2.a returns is the result.
 */
package vn.elveza.ui.search;

import androidx.lifecycle.j_2;

import search.NoOpCoroutineExceptionHandlerB;

import java.util.List;

import mf.l_2;

public final class SearchQueryFlow extends l_2 implements lf.l_2 {
    public final SearchViewModel viewModel;
    public final List<String> pagedKeywords;

    public SearchQueryFlow(SearchViewModel searchViewModel, List<String> list) {
        super(1);
        this.viewModel = searchViewModel;
        this.pagedKeywords = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        return j_2.a(new NoOpCoroutineExceptionHandlerB(), new KeywordsLoader(str, this.viewModel, this.pagedKeywords, null), 2);
    }
}
