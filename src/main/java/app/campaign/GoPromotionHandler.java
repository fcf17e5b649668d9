/*
 * Zero-argument counterpart of GoPromotionClickHandler. Its d() navigates the host fragment to
 * goPromotion in the same way, for callers that supply no view.
 */
package app.campaign;

import app.navigation.NavDirections;
import navigation.BundleCompat;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class GoPromotionHandler extends mf.l_2 implements lf.a_2 {
    public final CampaignAdapter fragment;

    public GoPromotionHandler(CampaignAdapter campaignAdapter) {
        super(0);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object d() {
        // The nav controller is looked up on each call and not cached.
        k3.b0_2 navController = AppUtilsKt.getNavController(this.fragment.hostFragment);
        BundleCompat.navigate(NavDirections.Companion, R.id.goPromotion, navController);
        return bf.l_2.a;
    }
}
