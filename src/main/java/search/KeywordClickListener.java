/*
 * Click callback made for each bound keyword row. When it is invoked with the clicked view, it
 * passes its captured keyword string to the adapter's current onKeywordClick, or does nothing if
 * that is null.
 */
package search;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeywordClickListener extends Lambda implements Function1 {
    public final KeywordAdapter adapter;
    public final String keyword;

    public KeywordClickListener(KeywordAdapter adapter, String keyword) {
        super(1);
        this.adapter = adapter;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        KeywordAdapter keywordAdapter = this.adapter;
        // The handler is read when the click happens, so replacing it after binding takes effect
        // without rebinding.
        Function1<? super String, Unit> function1 =
                keywordAdapter.onKeywordClick;
        if (function1 != null) {
            function1.invoke(this.keyword);
        }
        return Unit.INSTANCE;
    }
}
