/*
 * Pushes each emitted keyword list into a KeywordAdapter; the fragment wraps it as the observer of
 * the view model's keyword LiveData.
 */
package vn.elveza.ui.shop.product.search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import search.KeywordAdapter;

public final class KeywordListObserver extends Lambda implements Function1 {
    public final KeywordAdapter keywordAdapter;

    public KeywordListObserver(KeywordAdapter keywordAdapter) {
        super(1);
        this.keywordAdapter = keywordAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        List strings = (List) o;
        // A null list is rejected here before it can reach the adapter.
        Intrinsics.checkNotNullExpressionValue(strings, "it");
        keywordAdapter.setKeywords(strings);
        return Unit.INSTANCE;
    }
}
