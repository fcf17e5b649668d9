/*
 * Click handler that logs "product_cta_save" without a value, then hands ObserveEventsOnCreate to
 * runWhenVerified.
 */
package vn.elveza.ui.product;

import android.view.View;

import app.ui.DoWhenVerifiedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class SaveCtaRetryHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public SaveCtaRetryHandler(ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    TrackingKt.trackEvent(this.fragment, "product_cta_save", (String) null);
    // Nothing is launched until runWhenVerified calls the callback; the event above is logged
    // either way.
    DoWhenVerifiedKt.runWhenVerified(this.fragment, new ObserveEventsOnCreate(this.fragment));
    return Unit.INSTANCE;
  }
}
