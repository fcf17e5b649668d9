package app.campaign;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.KeepViewFragment;
import db.DbUtil;
import event.referral.NewsItem;
import tracking.TrackingKt;

public final class CampaignNewsDetailHandler extends Lambda implements Function1 {
  public final CampaignAdapter screen;

  public CampaignNewsDetailHandler(CampaignAdapter $receiver) {
    super(1);
    this.screen = $receiver;
  }

  @Override
  public final Object invoke(Object o) {
    NewsItem news = (NewsItem) o;
    Intrinsics.checkNotNullParameter(news, "news");
    // Both tracking events are sent before the view is saved; the second passes its token
    // unchanged.
    TrackingKt.trackEvent(this.screen.fragment, "campaign_event_go_detail", null);
    KeepViewFragment fragment = this.screen.fragment;
    TrackingKt.trackAdjustEvent(fragment, "cgdbxd", null);
    // Stores the view of the wrapped News, not of the NewsItem itself.
    DbUtil.saveNewsView(fragment, news.getNews());
    return Unit.INSTANCE;
  }
}
