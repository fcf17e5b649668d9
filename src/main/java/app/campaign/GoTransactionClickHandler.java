package app.campaign;

import android.view.View;

import app.ui.DoWhenVerifiedKt;

public final class GoTransactionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CampaignAdapter screen;

  public GoTransactionClickHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    CampaignAdapter adapter = this.screen;
    // Navigation is not done here but handed to runWhenVerified, so it happens only if that call
    // invokes the action.
    DoWhenVerifiedKt.runWhenVerified(adapter.fragment, new GoTransactionAction(this.screen));
    return kotlin.Unit.INSTANCE;
  }
}
