package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.navigation.NavDirections;
import campaign.AvatarItem;
import androidx.navigation.NavController;
import utils.AppUtilsKt;

/**
 * Selection callback for an AvatarItem; opens campaign detail with the item's campaign id, passed
 * on unchanged.
 */
public final class PromotionSelectedHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public PromotionSelectedHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    AvatarItem it = (AvatarItem) o;
    Intrinsics.checkNotNullParameter(it, "it");
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    String campaignId = it.getCampaignId();
    navController.navigate(new NavDirections.GoCampaignDetail(campaignId));
    return Unit.INSTANCE;
  }
}
