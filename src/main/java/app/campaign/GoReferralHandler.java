package app.campaign;

import androidx.navigation.ActionOnlyNavDirections;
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
        navController.navigate(new ActionOnlyNavDirections(R.id.goReferral));
        return kotlin.Unit.INSTANCE;
    }
}
