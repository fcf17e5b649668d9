/*
 * Mutable pair of a product and its selection flag, backing each row of the product select list.
 * The click handler flips selected in place. equals, hashCode and toString all cover both fields,
 * and component1 and component2 allow destructuring.
 */
package app.select;

import kotlin.jvm.internal.Intrinsics;

import product.Product;

public final class ProductAndSelected {
    public final Product product;
    public boolean selected;

    public ProductAndSelected(Product product, boolean selected) {
        this.product = product;
        this.selected = selected;
    }

    /** The product, for a destructuring declaration. */
    public final Product component1() {
        return product;
    }

    /** The selected flag, for a destructuring declaration. */
    public final boolean component2() {
        return selected;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal at once; otherwise the other object must be a ProductAndSelected
        // with a null-safe equal product and the same flag.
        if (this != other) {
            if (other instanceof ProductAndSelected) {
                ProductAndSelected that = (ProductAndSelected) other;
                if (Intrinsics.areEqual(this.product, that.product)
                        && this.selected == that.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the product hash plus 1 if selected, else 0; a product hashing to 2
        // gives 62 or 63. A null product throws NullPointerException here.
        int result = this.product.hashCode() * 31;
        int selectedHash = this.selected ? 1 : 0;
        return result + selectedHash;
    }

    @Override
    public final String toString() {
        return "ProductAndSelected(product=" + this.product + ", selected=" + this.selected + ")";
    }
}
