/*
 * Click handler for a news item: it requires a non-null News, then asks AppUtilsKt to open that
 * item's detail from the fragment.
 */
package vn.elveza.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.AppUtilsKt;
import vn.elveza.data.news.News;

public final class NewsClickListener extends Lambda implements Function1 {

    public final AccountFragment fragment;

    public NewsClickListener(AccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        News news = (News) it;
        // A null item throws here instead of reaching the detail screen.
        Intrinsics.checkNotNullParameter(news, "it");
        AppUtilsKt.openNewsDetail(this.fragment, news);
        return Unit.INSTANCE;
    }
}
