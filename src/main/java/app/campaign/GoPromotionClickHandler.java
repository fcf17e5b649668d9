/*
 * View click callback that navigates the host fragment's nav controller to the goPromotion
 * destination through BundleCompat.navigate.
 */
package app.campaign;

import android.view.View;

import app.navigation.NavDirections;
import navigation.BundleCompat;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class GoPromotionClickHandler extends mf.l_2 implements lf.l_2 {
    public final CampaignAdapter fragment;

    public GoPromotionClickHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only handed to the mf.k_2.g call under the name it, and nothing else
        // reads it.
        mf.k_2.g((View) obj, "it");
        k3.b0_2 navController = AppUtilsKt.getNavController(this.fragment.hostFragment);
        BundleCompat.navigate(NavDirections.Companion, R.id.goPromotion, navController);
        return bf.l_2.a;
    }
}
