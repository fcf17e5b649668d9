package vn.elveza.ui.search;

import search.KeywordAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each emitted keyword list to the suggestion adapter. setKeywords decides how the rows
 * are refreshed.
 */
public final class SearchFragment$KeywordListObserver extends Lambda implements Function1 {
    public final KeywordAdapter $keywordAdapter;

    public SearchFragment$KeywordListObserver(KeywordAdapter keywordAdapter) {
        super(1);
        this.$keywordAdapter = keywordAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        this.$keywordAdapter.setKeywords(list);
        return Unit.INSTANCE;
    }
}
