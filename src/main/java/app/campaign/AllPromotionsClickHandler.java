package app.campaign;

import android.view.View;


/**
 * Listener for the extra "all" entry; reads onAllClick when clicked and does nothing if it is
 * null.
 */
public final class AllPromotionsClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final PromotionCampaignAdapter $adapter;

  public AllPromotionsClickHandler(PromotionCampaignAdapter adapter) {
    super(1);
    this.$adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
    kotlin.jvm.functions.Function0<kotlin.Unit> onAllClick = this.$adapter.onAllClick;
    if (onAllClick != null) {
      onAllClick.invoke();
    }
    return kotlin.Unit.INSTANCE;
  }
}
