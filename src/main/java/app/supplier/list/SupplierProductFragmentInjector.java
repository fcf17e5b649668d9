package app.supplier.list;

/**
 * Injection entry point that the base fragment casts e() to and calls once, on first attach.
 */
public interface SupplierProductFragmentInjector {
  void inject();
}
