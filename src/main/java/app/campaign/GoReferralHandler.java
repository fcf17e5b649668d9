package app.campaign;

import app.navigation.NavDirections;
import navigation.BundleCompat;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * No-argument action that opens goReferral through the host fragment's navigation controller.
 */
public final class GoReferralHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CampaignAdapter fragment;

    public GoReferralHandler(CampaignAdapter campaignAdapter) {
        super(0);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = AppUtilsKt.getNavController(this.fragment.hostFragment);
        BundleCompat.navigate(NavDirections.Companion, R.id.goReferral, navController);
        return kotlin.Unit.INSTANCE;
    }
}
