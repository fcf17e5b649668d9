/*
 * Two-argument callback that takes a position and a News item and forwards both to the fragment
 * tracker's logNews under the "Campaign" label.
 */
package app.campaign;

import bf.Unit;
import lf.Function2;
import mf.Intrinsics;
import mf.Lambda;
import tracking.TrackingKt;
import vn.elveza.data.news.News;

public final class CampaignNewsLogger extends Lambda implements Function2 {
  public final CampaignAdapter screen;

  public CampaignNewsLogger(CampaignAdapter $receiver) {
    super(2);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object positionArg, Object newsArg) {
    // The position arrives boxed and is narrowed with intValue, so any Number type is accepted and
    // fractional or long values are truncated.
    int position = ((Number) positionArg).intValue();
    News news = (News) newsArg;
    Intrinsics.g(news, "news");
    TrackingKt.getTracker(this.screen.fragment).logNews("Campaign", position, news);
    return Unit.INSTANCE;
  }
}
