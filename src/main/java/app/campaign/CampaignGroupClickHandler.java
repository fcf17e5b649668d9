package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import navigation.NavGraphDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;

/**
 * View click listener for one affiliate group item, opening the affiliate campaign group screen.
 */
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
    Intrinsics.checkNotNullParameter(it, "it");
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    // The group id is read when clicked, not when the listener is created.
    String campaignGroupId = this.$group.affiliateCampaignGroup.getCampaignGroupId();
    navController.navigate(new NavGraphDirections.GoAffiliateCampaignGroup(campaignGroupId));
    return Unit.INSTANCE;
  }
}
