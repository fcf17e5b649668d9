/*
 * Callback invoked with a News banner that records a "campaign_banner" tracking event against the
 * adapter's fragment. The News is handed only to Intrinsics.g and is not used after that.
 */
package app.campaign;

import bf.Unit;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import tracking.TrackingKt;
import vn.elveza.data.news.News;

public final class CampaignBannerClickHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public CampaignBannerClickHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    News it = (News) o;
    Intrinsics.g(it, "it");
    TrackingKt.trackEvent(this.screen.fragment, "campaign_banner", null);
    return Unit.INSTANCE;
  }
}
