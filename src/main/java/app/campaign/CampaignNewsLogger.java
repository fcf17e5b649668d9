package app.campaign;

import tracking.TrackingKt;
import vn.elveza.data.news.News;

/**
 * Two-argument callback of position and news; logs the news under the fixed screen name
 * "Campaign".
 */
public final class CampaignNewsLogger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final CampaignAdapter screen;

  public CampaignNewsLogger(CampaignAdapter $receiver) {
    super(2);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object positionArg, Object newsArg) {
    // The position arrives boxed and is read as an int.
    int position = ((Number) positionArg).intValue();
    News news = (News) newsArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(news, "news");
    TrackingKt.getTracker(this.screen.fragment).logNews("Campaign", position, news);
    return kotlin.Unit.INSTANCE;
  }
}
