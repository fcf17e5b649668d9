/*
 * Declares the injection entry point that SupplierProductFilterFragmentBase calls on the
 * fragment's first attach.
 */
package app.supplier.filter;

public interface SupplierProductFilterInjector {
    void injectSupplierProductFilterFragment();
}
