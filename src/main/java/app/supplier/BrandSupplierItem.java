/*
 * Holds a list of Brand objects as one SupplierItem, passing the constant 12 to the superclass;
 * equals, hashCode and toString all derive from the list alone.
 */
package app.supplier;

import java.util.List;
import java.util.Objects;

import product.Brand;

public final class BrandSupplierItem extends SupplierItem {
    public final List<Brand> brands;

    public BrandSupplierItem(List<Brand> brands) {
        super(12);
        this.brands = brands;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // As the class is final, this test admits only BrandSupplierItem instances, which keeps
        // equals symmetric.
        if (!(o instanceof BrandSupplierItem)) {
            return false;
        }
        BrandSupplierItem other = (BrandSupplierItem) o;
        return Objects.equals(brands, other.brands);
    }

    @Override
    public final int hashCode() {
        return brands.hashCode();
    }

    @Override
    public final String toString() {
        return "BrandSupplierItem(brands=" + brands + ")";
    }
}
