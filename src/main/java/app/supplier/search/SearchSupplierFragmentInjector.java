/*
 * Injection contract that HiltBindingFragment casts e() to and calls once, on the first onAttach.
 */
package app.supplier.search;

public interface SearchSupplierFragmentInjector {
  void inject();
}
