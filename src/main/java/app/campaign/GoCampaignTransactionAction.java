package app.campaign;

import app.navigation.CampaignDirections;
import androidx.navigation.NavController;
import routing.NavigationHelper;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * Run by GoCampaignTransactionClickHandler through runWhenVerified; navigates along
 * goCampaignTransaction, not the goTransaction id used by GoTransactionAction.
 */
public final class GoCampaignTransactionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final CampaignAdapter screen;

  public GoCampaignTransactionAction(CampaignAdapter $receiver) {
    super(0);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke() {
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    NavigationHelper.navigate(CampaignDirections.actions, R.id.goCampaignTransaction, navController);
    return kotlin.Unit.INSTANCE;
  }
}
