/*
 * Maps a query string to a list: a query of length zero yields the paged news list captured at
 * construction, and any other query yields an empty list.
 */
package vn.elveza.ui.search;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.elveza.data.news.News;

public final class BlankQueryResults extends Lambda implements kotlin.jvm.functions.Function1 {
    public final List<News> pagedNews;

    public BlankQueryResults(List<News> list) {
        super(1);
        this.pagedNews = list;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str, "k");
        // Only zero length counts as blank, so a query of one space has length 1 and gets the
        // empty list.
        return str.length() == 0 ? this.pagedNews : CollectionsKt.emptyList();
    }
}
