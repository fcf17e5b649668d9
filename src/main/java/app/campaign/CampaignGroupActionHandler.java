package app.campaign;

import app.navigation.CampaignDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;

/**
 * No-argument counterpart of CampaignGroupClickHandler; both open the same affiliate campaign
 * group screen for the captured item's group id.
 */
public final class CampaignGroupActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final CampaignAffiliateGroupItem $group;
  public final CampaignAdapter screen;

  public CampaignGroupActionHandler(CampaignAdapter $receiver, CampaignAffiliateGroupItem group) {
    super(0);
    this.screen = $receiver;
    this.$group = group;
  }

  @Override
  public final Object invoke() {
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    String campaignGroupId = this.$group.affiliateCampaignGroup.getCampaignGroupId();
    navController.navigate(new CampaignDirections.GoAffiliateCampaignGroup(campaignGroupId));
    return kotlin.Unit.INSTANCE;
  }
}
