/*
 * No-argument action that opens an affiliate campaign group. It gets the nav controller of the
 * adapter's fragment and passes navController.m a GoAffiliateCampaignGroup direction built from
 * the id of the group captured at construction.
 */
package app.campaign;

import app.navigation.CampaignDirections;
import bf.Unit;
import k3.m_2;
import lf.Function0;
import mf.Lambda;
import utils.AppUtilsKt;

public final class CampaignGroupActionHandler extends Lambda implements Function0 {
  public final CampaignAffiliateGroupItem $group;
  public final CampaignAdapter screen;

  public CampaignGroupActionHandler(CampaignAdapter $receiver, CampaignAffiliateGroupItem group) {
    super(0);
    this.screen = $receiver;
    this.$group = group;
  }

  @Override
  public final Object invoke() {
    m_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    // The id is read when the action runs, from the group object captured at construction.
    String campaignGroupId = this.$group.affiliateCampaignGroup.getCampaignGroupId();
    navController.m(new CampaignDirections.GoAffiliateCampaignGroup(campaignGroupId));
    return Unit.INSTANCE;
  }
}
