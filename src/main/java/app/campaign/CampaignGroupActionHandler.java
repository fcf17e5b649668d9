package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;

/**
 * No-argument counterpart of CampaignGroupClickHandler; both open the same affiliate campaign
 * group screen for the captured item's group id.
 */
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
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    String campaignGroupId = this.$group.affiliateCampaignGroup.getCampaignGroupId();
    navController.navigate(new NavGraphDirections.GoAffiliateCampaignGroup(campaignGroupId));
    return Unit.INSTANCE;
  }
}
