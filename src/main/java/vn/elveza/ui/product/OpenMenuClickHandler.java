/*
 * Click handler for the supplier chat entry. Once the supplier is loaded, each tap runs a
 * ChatProductSender for that supplier through runWhenVerified.
 */
package vn.elveza.ui.product;

import android.view.View;

import app.ui.DoWhenVerifiedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import supplier.Supplier;

public final class OpenMenuClickHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public OpenMenuClickHandler(ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    ProductFragment productFragment = fragment;
    Supplier supplier = (Supplier) productFragment.getProductViewModel().getSupplier().getValue();
    // Until the supplier LiveData holds a value, taps do nothing and nothing is queued.
    if (supplier != null) {
      DoWhenVerifiedKt.runWhenVerified(productFragment, new ChatProductSender(productFragment, supplier));
    }

    return Unit.INSTANCE;
  }
}
