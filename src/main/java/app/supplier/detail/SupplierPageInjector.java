/*
 * HiltBindingFragment casts its generated component to this interface and calls inject.
 */
package app.supplier.detail;

public interface SupplierPageInjector {
    void inject();
}
