package app.campaign;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class GoPromotionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignAdapter fragment;

    public GoPromotionClickHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked view is only checked, never used. Navigation matches GoPromotionHandler.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        androidx.navigation.NavController navController = AppUtilsKt.getNavController(this.fragment.hostFragment);
        navController.navigate(new ActionOnlyNavDirections(R.id.goPromotion));
        return kotlin.Unit.INSTANCE;
    }
}
