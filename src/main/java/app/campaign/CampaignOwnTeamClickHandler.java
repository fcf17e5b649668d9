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

public final class CampaignOwnTeamClickHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public CampaignOwnTeamClickHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // Logs "campaign_go_own_team" before navigating to the own-team destination, in the same order
    // as CampaignTeamClickHandler.
    TrackingKt.trackEvent(this.screen.fragment, "campaign_go_own_team", null);
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    navController.navigate(NavGraphDirections.DestinationFactory.teamOwn());
    return Unit.INSTANCE;
  }
}
