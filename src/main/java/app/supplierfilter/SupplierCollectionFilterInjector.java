/*
 * Declares the single no-argument inject call that the base fragment makes on its component.
 */
package app.supplierfilter;

public interface SupplierCollectionFilterInjector {
    void inject();
}
