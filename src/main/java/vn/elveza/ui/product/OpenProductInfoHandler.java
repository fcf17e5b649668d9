/*
 * Click handler that opens the supplier detail screen for the product shown. It reads the latest
 * product detail from the view model at tap time and walks from the detail to its info and then to
 * the supplier. It navigates with that supplier's id and name.
 */
package vn.elveza.ui.product;

import navigation.NavGraphDirections;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.AppDirections;
import product.ProductInfo2;
import product.ProductInfoValue;
import vn.elveza.data.product.ProductDetail;

public final class OpenProductInfoHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public OpenProductInfoHandler(ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    View view = (View) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
    ProductFragment productFragment = fragment;
    ProductDetail detail = (ProductDetail) productFragment.getProductViewModel().productDetail.getValue();
    // If any link in the chain is missing (no detail, no info or no supplier), the tap ends
    // without navigating.
    if (detail != null) {
      ProductInfo2 info = detail.getInfo();
      if (info != null) {
        ProductInfoValue supplier = info.getSupplier();
        if (supplier != null) {
          androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(productFragment);
          String id = supplier.getId();
          String name = supplier.getName();
          controller.navigate(NavGraphDirections.DestinationFactory.supplierDetail(id, name));
        }
      }
    }

    return Unit.INSTANCE;
  }
}
