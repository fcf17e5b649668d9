package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import affiliate.AffiliateCampaign;
import navigation.NavGraphDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;

/**
 * Opens affiliate campaign detail for the selected AffiliateCampaign, unlike
 * PromotionSelectedHandler, which opens plain campaign detail for an AvatarItem.
 */
public final class CampaignSelectedHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public CampaignSelectedHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    AffiliateCampaign campaign = (AffiliateCampaign) o;
    Intrinsics.checkNotNullParameter(campaign, "campaign");
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    String campaignId = campaign.getCampaignId();
    navController.navigate(new NavGraphDirections.GoAffiliateCampaignDetail(campaignId));
    return Unit.INSTANCE;
  }
}
