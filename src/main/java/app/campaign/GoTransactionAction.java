package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import utils.AppUtilsKt;
import vn.elveza.R;

/**
 * No-argument action that GoTransactionClickHandler passes to runWhenVerified; it navigates the
 * adapter's fragment along the goTransaction action id.
 */
public final class GoTransactionAction extends Lambda implements Function0 {
  public final CampaignAdapter screen;

  public GoTransactionAction(CampaignAdapter $receiver) {
    super(0);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke() {
    NavController navController = AppUtilsKt.getNavController(this.screen.fragment);
    navController.navigate(new ActionOnlyNavDirections(R.id.goTransaction));
    return Unit.INSTANCE;
  }
}
