package app.campaign;

import navigation.NavGraphDirections;
import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import tracking.TrackingKt;
import utils.AppUtilsKt;

/**
 * Opens an article from the campaign screen. The start event is recorded for every id, including
 * an empty one.
 */
public final class ArticleOpenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignAdapter fragment;

    public ArticleOpenHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "articleId");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        TrackingKt.trackEvent(keepViewFragment, "campaign_referral_start", null);
        // An empty id ends here without navigating.
        if (it.length() > 0) {
            androidx.navigation.NavController navController = AppUtilsKt.getNavController(keepViewFragment);
            NavGraphDirections.DestinationFactory.getClass();
            navController.navigate(NavGraphDirections.DestinationFactory.article(it, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
