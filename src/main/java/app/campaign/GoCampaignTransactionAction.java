/*
 * No-argument action that navigates from the adapter's fragment with the goCampaignTransaction
 * action id. It calls NavigationHelper.navigate with CampaignDirections.actions and that
 * fragment's nav controller, and GoCampaignTransactionClickHandler passes it to runWhenVerified.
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

public final class GoCampaignTransactionAction extends Lambda implements Function0 {
  public final CampaignAdapter screen;

  public GoCampaignTransactionAction(CampaignAdapter $receiver) {
    super(0);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke() {
    b0_2 navController = AppUtilsKt.getNavController(this.screen.fragment);
    NavigationHelper.navigate(CampaignDirections.actions, R.id.goCampaignTransaction, navController);
    return Unit.INSTANCE;
  }
}
