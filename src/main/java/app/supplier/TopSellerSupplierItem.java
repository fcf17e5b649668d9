/*
 * Holds a list of Seller objects as one SupplierItem, passing the constant 9 to the superclass.
 * Equality, hash and string form depend only on that list.
 */
package app.supplier;

import java.util.List;
import java.util.Objects;

import supplierdata.Seller;

public final class TopSellerSupplierItem extends SupplierItem {
    public final List<Seller> sellers;

    public TopSellerSupplierItem(List<Seller> sellers) {
        super(9);
        // The list is kept as passed in, without a copy, so later changes to it show through.
        this.sellers = sellers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopSellerSupplierItem)) {
            return false;
        }
        TopSellerSupplierItem other = (TopSellerSupplierItem) o;
        return Objects.equals(sellers, other.sellers);
    }

    @Override
    public final int hashCode() {
        return sellers.hashCode();
    }

    @Override
    public final String toString() {
        return "TopSellerSupplierItem(sellers=" + sellers + ")";
    }
}
