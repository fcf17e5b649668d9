/*
 * Handles a tapped campaign news item. It records the same two tracking events as
 * CampaignEventClickHandler, then passes the News and the host fragment to openNewsDetail.
 */
package app.campaign;

import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AppUtilsKt;
import vn.elveza.data.news.News;

public final class CampaignNewsClickHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public CampaignNewsClickHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        News news = (News) obj;
        mf.k_2.g(news, "news");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_event_go_detail", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "cgdbxd", null);
        // There is no id check here, and the whole News object is passed on.
        AppUtilsKt.openNewsDetail(keepViewFragment, news);
        return bf.l_2.a;
    }
}
