package app.campaign;

import navigation.NavGraphDirections;
import app.navigation.NavDirections;
import app.ui.KeepViewFragment;
import event.referral.CampaignModel;
import event.referral.EventNews;
import tracking.TrackingKt;
import utils.AppUtilsKt;

public final class CampaignEventClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CampaignAdapter fragment;

    public CampaignEventClickHandler(CampaignAdapter campaignAdapter) {
        super(1);
        this.fragment = campaignAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignModel event = (CampaignModel) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        KeepViewFragment keepViewFragment = this.fragment.hostFragment;
        // Both events are recorded even when the event or its id is null and nothing opens.
        TrackingKt.trackEvent(keepViewFragment, "campaign_event_go_detail", null);
        TrackingKt.trackAdjustEvent(keepViewFragment, "cgdbxd", null);
        EventNews event2 = event.getEvent();
        if (event2 != null) {
            String id = event2.getId();
            if (id != null) {
                androidx.navigation.NavController navController = AppUtilsKt.getNavController(keepViewFragment);
                NavGraphDirections.DestinationFactory.getClass();
                // Passes true here, while ArticleOpenHandler passes false to the same article
                // destination.
                navController.navigate(NavGraphDirections.DestinationFactory.article(id, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
