/*
 * Click handler that navigates to the product description screen through GoProductDesc, passing
 * the product detail that was captured when the handler was built.
 */
package vn.elveza.ui.product;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.navigation.GoProductDesc;
import vn.elveza.data.product.ProductDetail;

public final class OpenProductDetailHandler
    extends Lambda
    implements Function1 {
  public final ProductDetail detail;

  public final ProductFragment fragment;

  public OpenProductDetailHandler(ProductDetail detail, ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
    this.detail = detail;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    // The stored detail is sent as is; newer values in the view model are not read here.
    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(new GoProductDesc(detail));
    return Unit.INSTANCE;
  }
}
