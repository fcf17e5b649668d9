/*
 * Callback invoked with an AffiliateCampaign that passes navController.m a
 * GoAffiliateCampaignDetail direction built from the campaign's id. It uses the nav controller of
 * the adapter's fragment and records no tracking event.
 */
package app.campaign;

import affiliate.AffiliateCampaign;
import app.navigation.CampaignDirections;
import bf.Unit;
import k3.m_2;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import utils.AppUtilsKt;

public final class CampaignSelectedHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public CampaignSelectedHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    AffiliateCampaign campaign = (AffiliateCampaign) o;
    Intrinsics.g(campaign, "campaign");
    m_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    String campaignId = campaign.getCampaignId();
    navController.m(new CampaignDirections.GoAffiliateCampaignDetail(campaignId));
    return Unit.INSTANCE;
  }
}
