/*
 * Carries no data; only passes the constant 3 to SupplierItem.
 */
package app.supplier;

public final class SectionThreeSupplierItem extends SupplierItem {
    public SectionThreeSupplierItem() {
        super(3);
    }
}
