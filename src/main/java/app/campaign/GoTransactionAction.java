/*
 * No-argument action that calls NavigationHelper.navigate with CampaignDirections.actions, the
 * goTransaction action id and the nav controller of the adapter's fragment.
 * GoTransactionClickHandler passes it to runWhenVerified.
 */
package app.campaign;

import app.navigation.CampaignDirections;
import bf.Unit;
import k3.b0_2;
import lf.Function0;
import mf.Lambda;
import routing.NavigationHelper;
import utils.AppUtilsKt;
import vn.elveza.R;

public final class GoTransactionAction extends Lambda implements Function0 {
  public final CampaignAdapter screen;

  public GoTransactionAction(CampaignAdapter $receiver) {
    super(0);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke() {
    b0_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    NavigationHelper.navigate(CampaignDirections.actions, R.id.goTransaction, navController);
    return Unit.INSTANCE;
  }
}
