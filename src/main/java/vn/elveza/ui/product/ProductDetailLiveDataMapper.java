/*
 * Maps each product detail to a value built from the view model's productPromotions and
 * OrderSummary.INSTANCE, so the result follows the model's promotions, not the detail's fields.
 */
package vn.elveza.ui.product;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import vn.elveza.data.product.ProductDetail;

public final class ProductDetailLiveDataMapper
    extends Lambda
    implements Function1 {
  public final ProductViewModel model;

  public ProductDetailLiveDataMapper(ProductViewModel model) {
    super(1);
    this.model = model;
  }

  @Override
  public Object invoke(Object value) {
    ProductDetail detail = (ProductDetail) value;
    mf.k_2.g(detail, "it");
    return androidx.lifecycle.u0_2.b(this.model.productPromotions, OrderSummary.INSTANCE);
  }
}
