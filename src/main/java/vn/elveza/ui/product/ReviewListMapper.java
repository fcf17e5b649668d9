/*
 * Maps each address to a value derived from the model's cartAction. It does this through a
 * CanPostObserver that holds the model, the stored product and that address, so each address gets
 * its own observer.
 */
package vn.elveza.ui.product;

import app.data.AppAddress;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import product.ItemInProductDetail;

public final class ReviewListMapper
    extends Lambda
    implements Function1 {
  public final ProductViewModel model;

  public final ItemInProductDetail product;

  public ReviewListMapper(ProductViewModel model, ItemInProductDetail product) {
    super(1);
    this.model = model;
    this.product = product;
  }

  @Override
  public Object invoke(Object value) {
    AppAddress address = (AppAddress) value;
    return androidx.lifecycle.u0_2.c(this.model.cartAction, new CanPostObserver(this.model, this.product, address));
  }
}
