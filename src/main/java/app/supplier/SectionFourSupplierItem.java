/*
 * Carries no data; only passes the constant 4 to SupplierItem.
 */
package app.supplier;

public final class SectionFourSupplierItem extends SupplierItem {
    public SectionFourSupplierItem() {
        super(4);
    }
}
