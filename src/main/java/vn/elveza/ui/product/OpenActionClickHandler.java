/*
 * Click handler that passes the guide of the stored Mark, with the fragment, to
 * DbUtil.handleAction.
 */
package vn.elveza.ui.product;

import android.view.View;

import actions.DbUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import theme.Mark;

public final class OpenActionClickHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public final Mark action;

  public OpenActionClickHandler(ProductFragment fragment, Mark action) {
    super(1);
    this.fragment = fragment;
    this.action = action;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    Mark mark = action;
    // A null Mark is not an error here: null is passed on as the action, and DbUtil.handleAction
    // receives it unchanged.
    DbUtil.handleAction(fragment, mark != null ? mark.getGuide() : null);
    return Unit.INSTANCE;
  }
}
