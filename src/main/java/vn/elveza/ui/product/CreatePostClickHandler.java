/*
 * Handles a tap on the create-post control. It records a tracking event with no value, then asks
 * ensureSignedIn to run CreatePostResultHandler with the stored permission flag.
 */
package vn.elveza.ui.product;

import android.view.View;

import app.ui.DoWhenVerifiedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class CreatePostClickHandler
    extends Lambda
    implements Function1 {
  public final Boolean canCreate;
  public final ProductFragment fragment;

  public CreatePostClickHandler(Boolean canCreate, ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
    this.canCreate = canCreate;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    ProductFragment fragment = this.fragment;
    TrackingKt.trackEvent(fragment, "product_create_post", (String) null);
    // NoOpCallback fills the second callback slot, so that path does nothing when it is called.
    DoWhenVerifiedKt.ensureSignedIn(fragment, new CreatePostResultHandler(canCreate, fragment), NoOpCallback.INSTANCE);
    return Unit.INSTANCE;
  }
}
