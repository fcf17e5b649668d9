package app.createorder;

import app.navigation.GoInvoiceInfo;
import vn.elveza.data.customer.Customer;
import vn.elveza.data.customer.CustomerAndLocation;
import vn.elveza.data.order.Invoice;
import vn.elveza.ui.order.create.CreateOrderFragment;

public final class CustomerInfoLambda extends mf.l_2 implements lf.a_2 {
  public final CustomerAndLocation location;

  public final CreateOrderFragment fragment;

  public CustomerInfoLambda(CustomerAndLocation location, CreateOrderFragment fragment) {
    super(0);
    this.location = location;
    this.fragment = fragment;
  }

  /**
   * Copies the customer's stored invoice into the view model before navigating to the invoice
   * screen.
   */
  @Override
  public final Object d() {
    CreateOrderFragment fragment = this.fragment;
    CustomerAndLocation location = this.location;
    // A null location, customer or invoice skips the copy; navigation below still happens.
    if (location != null) {
      Customer customer = location.getCustomer();
      if (customer != null) {
        Invoice info = customer.getInfo();
        if (info != null) {
          fragment.getViewModel().invoice.l(info);
        }
      }
    }
    k3.m_2 dispatcherOf = va.g_2.y(fragment);
    Invoice invoice = (Invoice) fragment.getViewModel().invoiceView.d();
    CreateOrderFragmentArgs args = (CreateOrderFragmentArgs) fragment.navArgsLazy.getValue();
    // The customer passed on comes from the view model's current value, not from the captured
    // location.
    CustomerAndLocation currentLocation = (CustomerAndLocation) fragment.getViewModel().customerAndLocationView.d();
    Customer customer = currentLocation != null ? currentLocation.getCustomer() : null;
    dispatcherOf.m(
        new GoInvoiceInfo(
            invoice,
            args.data,
            customer
        )
    );
    return bf.l_2.a;
  }
}
