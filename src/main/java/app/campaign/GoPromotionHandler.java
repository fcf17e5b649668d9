package app.campaign;

import androidx.navigation.ActionOnlyNavDirections;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * No-argument action opening goPromotion. GoPromotionClickHandler does the same for a view click.
 */
public final class GoPromotionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CampaignAdapter fragment;

    public GoPromotionHandler(CampaignAdapter campaignAdapter) {
        super(0);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavController navController = AppUtilsKt.getNavController(this.fragment.hostFragment);
        navController.navigate(new ActionOnlyNavDirections(R.id.goPromotion));
        return kotlin.Unit.INSTANCE;
    }
}
