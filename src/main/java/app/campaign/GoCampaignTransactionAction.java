package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * Run by GoCampaignTransactionClickHandler through runWhenVerified; navigates along
 * goCampaignTransaction, not the goTransaction id used by GoTransactionAction.
 */
public final class GoCampaignTransactionAction extends Lambda implements Function0 {
  public final CampaignAdapter screen;

  public GoCampaignTransactionAction(CampaignAdapter $receiver) {
    super(0);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke() {
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    navController.navigate(new ActionOnlyNavDirections(R.id.goCampaignTransaction));
    return Unit.INSTANCE;
  }
}
