/*
 * Callback run when a news item's detail is opened. Against the adapter's fragment it records the
 * "campaign_event_go_detail" event and then the trackAdjustEvent call with a fixed token. Finally
 * it passes the item's News to DbUtil.saveNewsView.
 */
package app.campaign;

import app.ui.KeepViewFragment;
import bf.Unit;
import db.DbUtil;
import event.referral.NewsItem;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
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
    Intrinsics.g(news, "news");
    TrackingKt.trackEvent(this.screen.fragment, "campaign_event_go_detail", null);
    KeepViewFragment fragment = this.screen.fragment;
    TrackingKt.trackAdjustEvent(fragment, "cgdbxd", null);
    // The save comes after both tracking calls, so it is skipped if either of them throws.
    DbUtil.saveNewsView(fragment, news.getNews());
    return Unit.INSTANCE;
  }
}
