/*
 * Holds a list of Product objects as one SupplierItem, passing the constant 11 to the superclass;
 * equals, hashCode and toString depend only on the list, so the order and contents of the products
 * decide equality.
 */
package app.supplier;

import java.util.List;
import java.util.Objects;

import product.Product;

public final class ProductSoldSupplierItem extends SupplierItem {
    public final List<Product> products;

    public ProductSoldSupplierItem(List<Product> products) {
        super(11);
        this.products = products;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductSoldSupplierItem)) {
            return false;
        }
        ProductSoldSupplierItem other = (ProductSoldSupplierItem) o;
        return Objects.equals(products, other.products);
    }

    @Override
    public final int hashCode() {
        // Requires products to be non-null.
        return products.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductSoldSupplierItem(products=" + products + ")";
    }
}
