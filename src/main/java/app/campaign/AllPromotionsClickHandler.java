package app.campaign;

import android.view.View;

import bf.Unit;
import lf.Function0;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

/**
 * Listener for the extra "all" entry; reads onAllClick when clicked and does nothing if it is
 * null.
 */
public final class AllPromotionsClickHandler extends Lambda implements Function1 {
  public final PromotionCampaignAdapter $adapter;

  public AllPromotionsClickHandler(PromotionCampaignAdapter adapter) {
    super(1);
    this.$adapter = adapter;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.g(it, "it");
    Function0<Unit> onAllClick = this.$adapter.onAllClick;
    if (onAllClick != null) {
      onAllClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
