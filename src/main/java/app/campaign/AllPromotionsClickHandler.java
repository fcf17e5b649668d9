/*
 * Click callback for the "all promotions" row of PromotionCampaignAdapter. It reads the adapter's
 * onAllClick field when the click happens, not at construction, so a callback assigned after the
 * holder was created is still used.
 */
package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;


public final class AllPromotionsClickHandler extends Lambda implements Function1 {
  public final PromotionCampaignAdapter $adapter;

  public AllPromotionsClickHandler(PromotionCampaignAdapter adapter) {
    super(1);
    this.$adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.checkNotNullParameter(it, "it");
    Function0<Unit> onAllClick = this.$adapter.onAllClick;
    // With no callback set, the click does nothing and still returns Unit.
    if (onAllClick != null) {
      onAllClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
