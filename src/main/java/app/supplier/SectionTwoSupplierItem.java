/*
 * Carries no data; only passes the constant 2 to SupplierItem.
 */
package app.supplier;

public final class SectionTwoSupplierItem extends SupplierItem {
    public SectionTwoSupplierItem() {
        super(2);
    }
}
