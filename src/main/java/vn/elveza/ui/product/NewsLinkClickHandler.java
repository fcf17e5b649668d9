/*
 * Click handler for a news link. Each tap hands the news item's NotifyAction and the fragment to
 * DbUtil.handleAction, which decides what the action opens.
 */
package vn.elveza.ui.product;

import android.view.View;

import actions.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.model.NotifyAction;
import vn.elveza.data.news.News;

public final class NewsLinkClickHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public final News news;

  public NewsLinkClickHandler(ProductFragment fragment, News news) {
    super(1);
    this.fragment = fragment;
    this.news = news;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    // Read from the stored news object on every tap, so a changed action on that object is picked
    // up.
    NotifyAction action = news.getAction();
    DbUtil.handleAction(fragment, action);
    return Unit.INSTANCE;
  }
}
