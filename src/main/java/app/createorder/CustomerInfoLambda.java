/*
 * Click action that, when the captured location has a customer with invoice info, copies that info
 * into the view model's invoice. It then navigates to the invoice info screen. The screen receives
 * the current invoiceView value, the fragment's navigation argument data, and the customer of the
 * currently shown customer-and-location. The captured location only feeds the copy step; the
 * customer passed on is read fresh from the view model.
 */
package app.createorder;

import app.navigation.GoInvoiceInfo;
import vn.elveza.data.customer.Customer;
import vn.elveza.data.customer.CustomerAndLocation;
import vn.elveza.data.order.Invoice;
import vn.elveza.ui.order.create.CreateOrderFragment;

public final class CustomerInfoLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final CustomerAndLocation location;

  public final CreateOrderFragment fragment;

  public CustomerInfoLambda(CustomerAndLocation location, CreateOrderFragment fragment) {
    super(0);
    this.location = location;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    CreateOrderFragment fragment = this.fragment;
    CustomerAndLocation location = this.location;
    // Any null along location, customer or info skips the copy, but navigation still happens.
    if (location != null) {
      Customer customer = location.getCustomer();
      if (customer != null) {
        Invoice info = customer.getInfo();
        if (info != null) {
          fragment.getViewModel().getInvoice().setValue(info);
        }
      }
    }
    androidx.navigation.NavController dispatcherOf = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    Invoice invoice = (Invoice) fragment.getViewModel().getInvoiceView().getValue();
    CreateOrderFragmentArgs args = (CreateOrderFragmentArgs) fragment.navArgsLazy.getValue();
    CustomerAndLocation currentLocation = (CustomerAndLocation) fragment.getViewModel().getCustomerAndLocationView().getValue();
    // With no current location, the invoice screen receives a null customer.
    Customer customer = currentLocation != null ? currentLocation.getCustomer() : null;
    dispatcherOf.navigate(
        new GoInvoiceInfo(
            invoice,
            args.data,
            customer
        )
    );
    return kotlin.Unit.INSTANCE;
  }
}
