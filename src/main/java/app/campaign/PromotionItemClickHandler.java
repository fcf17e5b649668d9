/*
 * Click callback for one promotion row that captures the adapter and the Promotion bound to that
 * row. On click it looks up the adapter's current onPromotionClick and, if one is set, calls it
 * with the captured promotion.
 */
package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.promotion.data.Promotion;

public final class PromotionItemClickHandler extends Lambda implements Function1 {
  public final PromotionCampaignAdapter $adapter;
  public final Promotion $promotion;

  public PromotionItemClickHandler(PromotionCampaignAdapter adapter, Promotion promotion) {
    super(1);
    this.$adapter = adapter;
    this.$promotion = promotion;
  }

  @Override
  public final Object invoke(Object o) {
    View it = (View) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // The callback is read when the click happens, so one assigned after binding is used; if it is
    // null the click is ignored and Unit is still returned.
    Function1 onPromotionClick = this.$adapter.onPromotionClick;
    if (onPromotionClick != null) {
      onPromotionClick.invoke(this.$promotion);
    }
    return Unit.INSTANCE;
  }
}
