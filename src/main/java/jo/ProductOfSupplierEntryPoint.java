/*
 * Injection entry point that the product-of-supplier fragment's Hilt component is cast to.
 */
package jo;

public interface ProductOfSupplierEntryPoint {
    void injectProductOfSupplierFragment();
}
