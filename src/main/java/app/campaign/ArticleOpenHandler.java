/*
 * Handles a tapped article id from the campaign screen. It always records a
 * campaign_referral_start event on the host fragment, and it navigates to the article only when
 * the id is non-empty.
 */
package app.campaign;

import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AppUtilsKt;

public final class ArticleOpenHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public ArticleOpenHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        mf.k_2.g(it, "articleId");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_referral_start", null);
        // An empty id still produces the tracking event but no navigation. The false flag passed
        // to article differs from the true that CampaignEventClickHandler passes.
        if (it.length() > 0) {
            k3.m_2 navController = AppUtilsKt.getNavController(keepViewFragment);
            NavDirections.Companion.getClass();
            navController.m(NavDirections.Companion.article(it, false));
        }
        return bf.l_2.a;
    }
}
