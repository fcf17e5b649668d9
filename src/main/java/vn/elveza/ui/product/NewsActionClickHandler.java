/*
 * Click handler for a news item's action. Each tap passes the news item's NotifyAction, with the
 * fragment as context, to DbUtil.handleAction.
 */
package vn.elveza.ui.product;

import android.view.View;

import actions.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.model.NotifyAction;
import vn.elveza.data.news.News;

public final class NewsActionClickHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public final News news;

  public NewsActionClickHandler(ProductFragment fragment, News news) {
    super(1);
    this.fragment = fragment;
    this.news = news;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    // The action is read from the stored news object at click time, not captured when the handler
    // is built.
    NotifyAction action = news.getAction();
    DbUtil.handleAction(fragment, action);
    return Unit.INSTANCE;
  }
}
