/*
 * Click callback that does not navigate itself. It wraps navigation in a new
 * GoCampaignTransactionAction and gives it to runWhenVerified with the adapter's fragment, so
 * navigation happens only if that function invokes the action.
 */
package app.campaign;

import android.view.View;

import app.ui.DoWhenVerifiedKt;
import bf.Unit;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

public final class GoCampaignTransactionClickHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public GoCampaignTransactionClickHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.g(it, "it");
    CampaignAdapter adapter = this.screen;
    DoWhenVerifiedKt.runWhenVerified(adapter.fragment, new GoCampaignTransactionAction(this.screen));
    return Unit.INSTANCE;
  }
}
