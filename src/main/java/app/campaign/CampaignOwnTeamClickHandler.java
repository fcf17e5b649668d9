/*
 * Click callback that records "campaign_go_own_team" and then passes DestinationFactory.teamOwn()
 * to navController.m, using the nav controller of the adapter's fragment.
 */
package app.campaign;

import android.view.View;

import app.navigation.CampaignDirections;
import bf.Unit;
import k3.m_2;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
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
    Intrinsics.g(it, "it");
    TrackingKt.trackEvent(this.screen.fragment, "campaign_go_own_team", null);
    // Tracking runs before the nav controller is fetched, so the event is logged even when the
    // navigation step throws.
    m_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    navController.m(CampaignDirections.DestinationFactory.teamOwn());
    return Unit.INSTANCE;
  }
}
