package app.campaign;

import android.view.View;

import app.promotion.data.Promotion;
import bf.Unit;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;

/**
 * Created at bind time for one promotion; onPromotionClick is read when clicked, so a callback set
 * later still applies.
 */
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
    Intrinsics.g(it, "it");
    Function1 onPromotionClick = this.$adapter.onPromotionClick;
    // With no callback set, the click does nothing.
    if (onPromotionClick != null) {
      onPromotionClick.invoke(this.$promotion);
    }
    return Unit.INSTANCE;
  }
}
