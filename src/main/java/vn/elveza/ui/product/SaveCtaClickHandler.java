/*
 * Click handler for the save call-to-action. It logs "product_cta_save" without a value, then
 * hands ObserveStateOnCreate to runWhenVerified.
 */
package vn.elveza.ui.product;

import android.view.View;

import app.ui.DoWhenVerifiedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class SaveCtaClickHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public SaveCtaClickHandler(ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    TrackingKt.trackEvent(this.fragment, "product_cta_save", (String) null);
    // The coroutine starts only when runWhenVerified calls this callback, not at the moment of the
    // tap.
    DoWhenVerifiedKt.runWhenVerified(fragment, new ObserveStateOnCreate(fragment));
    return Unit.INSTANCE;
  }
}
