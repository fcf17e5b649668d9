/*
 * Opens the article behind a tapped campaign event. It records two tracking events on the host
 * fragment, then navigates to NavDirections article with the event's id and a true flag.
 */
package app.campaign;

import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import event.referral.CampaignModel;
import event.referral.EventNews;
import tracking.TrackingKt;
import utils.AppUtilsKt;

public final class CampaignEventClickHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public CampaignEventClickHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignModel event = (CampaignModel) obj;
        mf.k_2.g(event, "event");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_event_go_detail", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "cgdbxd", null);
        // Tracking always runs first. When the model has no EventNews, or the news has a null id,
        // the handler returns without navigating.
        EventNews event2 = event.getEvent();
        if (event2 != null) {
            String id = event2.getId();
            if (id != null) {
                k3.m_2 navController = AppUtilsKt.getNavController(keepViewFragment);
                NavDirections.Companion.getClass();
                navController.m(NavDirections.Companion.article(id, true));
            }
        }
        return bf.l_2.a;
    }
}
