/*
 * One-argument callback for news taps: it forwards the tapped news item unchanged to the adapter's
 * onNewsClick callback, read at call time, and does nothing when that callback is null.
 */
package app.referral;

import vn.elveza.data.news.News;

public final class ReferralNewsClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<News, kotlin.Unit> {
    public final ReferralAdapter fragment;

    public ReferralNewsClick(ReferralAdapter referralAdapter) {
        super(1);
        this.fragment = referralAdapter;
    }

    @Override
    public final kotlin.Unit invoke(News obj) {
        News news = (News) obj;
        kotlin.jvm.functions.Function1 function1 = this.fragment.getOnNewsClick();
        if (function1 != null) {
            function1.invoke(news);
        }
        return kotlin.Unit.INSTANCE;
    }
}
