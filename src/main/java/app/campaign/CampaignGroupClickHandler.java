/*
 * Click callback that does the same navigation as CampaignGroupActionHandler but takes the clicked
 * View. It passes navController.m a GoAffiliateCampaignGroup direction carrying the captured
 * affiliate group's id, using the nav controller of the adapter's fragment.
 */
package app.campaign;

import android.view.View;

import app.navigation.CampaignDirections;
import bf.Unit;
import k3.m_2;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import utils.AppUtilsKt;

public final class CampaignGroupClickHandler extends Lambda implements Function1 {
  public final CampaignAffiliateGroupItem $group;
  public final CampaignAdapter screen;

  public CampaignGroupClickHandler(CampaignAdapter $receiver, CampaignAffiliateGroupItem group) {
    super(1);
    this.screen = $receiver;
    this.$group = group;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.g(it, "it");
    m_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    String campaignGroupId = this.$group.affiliateCampaignGroup.getCampaignGroupId();
    navController.m(new CampaignDirections.GoAffiliateCampaignGroup(campaignGroupId));
    return Unit.INSTANCE;
  }
}
