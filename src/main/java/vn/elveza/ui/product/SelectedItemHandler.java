/*
 * Takes an address result and stores it as the view model's delivery address, so observers of that
 * LiveData are notified.
 */
package vn.elveza.ui.product;

import app.data.AppAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedItemHandler
    extends Lambda
    implements Function1 {
  public final ProductFragment fragment;

  public SelectedItemHandler(ProductFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object value) {
    AppAddress address = (AppAddress) value;
    // A null value leaves the current delivery address unchanged.
    if (address != null) {
      ProductViewModel model = fragment.getProductViewModel();
      model.getDeliveryAddress().setValue(address);
    }

    return Unit.INSTANCE;
  }
}
