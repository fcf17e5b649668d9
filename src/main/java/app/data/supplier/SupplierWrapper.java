/*
 * Immutable holder for a Supplier that is passed in together with its supplier-list entry.
 */
package app.data.supplier;

import supplier.Supplier;

public final class SupplierWrapper {
    public final Supplier supplier;

    public SupplierWrapper(SupplierOnList supplierOnList, Supplier supplier) {
        this.supplier = supplier;
    }
}
