package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.navigation.NavDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;

/**
 * Opens the plain campaign group screen via GoCampaignGroup, not the affiliate group screen used
 * by CampaignGroupClickHandler.
 */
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
    Intrinsics.checkNotNullParameter(it, "it");
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    // The id is read from the captured item's campaignGroup when clicked.
    String campaignGroupId = this.$groupItem.campaignGroup.getCampaignGroupId();
    navController.navigate(new NavDirections.GoCampaignGroup(campaignGroupId));
    return Unit.INSTANCE;
  }
}
