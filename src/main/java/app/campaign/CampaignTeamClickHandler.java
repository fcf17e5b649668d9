package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import navigation.NavGraphDirections;
import androidx.navigation.NavController;
import tracking.TrackingKt;
import utils.AppUtilsKt;

public final class CampaignTeamClickHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public CampaignTeamClickHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // The event is logged before navigating; CampaignOwnTeamClickHandler keeps the same order with
    // its own event and destination.
    TrackingKt.trackEvent(this.screen.fragment, "campaign_go_team", null);
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    navController.navigate(NavGraphDirections.DestinationFactory.team());
    return Unit.INSTANCE;
  }
}
