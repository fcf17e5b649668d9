/*
 * Component-side hook the customer base fragment calls once, on first attach.
 */
package app.customer;

public interface CustomerInjector {
   void injectCustomerFragment();
}
