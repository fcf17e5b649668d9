/*
 * Click callback for a campaign group's "all" control. On click it gets the nav controller of the
 * adapter's fragment and passes navController.m a GoCampaignGroup direction. That direction
 * carries the id of the captured group item's campaignGroup, and the clicked View is only handed
 * to Intrinsics.g.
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

public final class CampaignGroupAllClickHandler extends Lambda implements Function1 {
  public final CampaignGroupItem $groupItem;
  public final CampaignAdapter screen;

  public CampaignGroupAllClickHandler(CampaignAdapter $receiver, CampaignGroupItem groupItem) {
    super(1);
    this.screen = $receiver;
    this.$groupItem = groupItem;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.g(it, "it");
    m_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    // This reads campaignGroup, not affiliateCampaignGroup, so it builds the plain group direction
    // rather than the affiliate one.
    String campaignGroupId = this.$groupItem.campaignGroup.getCampaignGroupId();
    navController.m(new CampaignDirections.GoCampaignGroup(campaignGroupId));
    return Unit.INSTANCE;
  }
}
