/*
 * Callback invoked with an AvatarItem that passes navController.m a GoCampaignDetail direction
 * carrying the item's campaign id. It uses the nav controller of the adapter's fragment and builds
 * the plain detail direction, where CampaignSelectedHandler builds the affiliate one.
 */
package app.campaign;

import app.navigation.CampaignDirections;
import bf.Unit;
import campaign.AvatarItem;
import k3.m_2;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import utils.AppUtilsKt;

public final class PromotionSelectedHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public PromotionSelectedHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    AvatarItem it = (AvatarItem) o;
    Intrinsics.g(it, "it");
    m_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    String campaignId = it.getCampaignId();
    navController.m(new CampaignDirections.GoCampaignDetail(campaignId));
    return Unit.INSTANCE;
  }
}
