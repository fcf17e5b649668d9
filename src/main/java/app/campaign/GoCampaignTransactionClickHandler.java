package app.campaign;

import android.view.View;

import app.ui.DoWhenVerifiedKt;

public final class GoCampaignTransactionClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final CampaignAdapter screen;

  public GoCampaignTransactionClickHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    CampaignAdapter adapter = this.screen;
    // Navigation is deferred to runWhenVerified and happens only if that call invokes
    // GoCampaignTransactionAction.
    DoWhenVerifiedKt.runWhenVerified(adapter.fragment, new GoCampaignTransactionAction(this.screen));
    return kotlin.Unit.INSTANCE;
  }
}
