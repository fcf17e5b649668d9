package app.referral;

import vn.elveza.data.news.News;

public final class ReferralNewsClick extends mf.l_2 implements lf.l_2 {
    public final ReferralAdapter fragment;

    public ReferralNewsClick(ReferralAdapter referralAdapter) {
        super(1);
        this.fragment = referralAdapter;
    }

    /**
     * The argument must be a News, or the cast throws. It is forwarded only when onNewsClick is
     * set.
     */
    @Override
    public final Object invoke(Object obj) {
        News news = (News) obj;
        lf.l_2 function1 = this.fragment.onNewsClick;
        if (function1 != null) {
            function1.invoke(news);
        }
        return bf.l_2.a;
    }
}
