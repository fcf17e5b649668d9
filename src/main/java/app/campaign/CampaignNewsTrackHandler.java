/*
 * Two-argument callback that reports a news click to the host fragment's tracker, under the label
 * Campaign, with the item's position and its News.
 */
package app.campaign;

import tracking.TrackingKt;
import vn.elveza.data.news.News;

public final class CampaignNewsTrackHandler extends mf.l_2 implements lf.p_2 {
    public final CampaignAdapter fragment;

    public CampaignNewsTrackHandler(CampaignAdapter campaignAdapter) {
        super(2);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The position may arrive as any boxed Number and is truncated by intValue.
        int intValue = ((Number) obj).intValue();
        News news = (News) obj2;
        mf.k_2.g(news, "news");
        TrackingKt.getTracker(this.fragment.hostFragment).trackNewsClick("Campaign", intValue, news);
        return bf.l_2.a;
    }
}
