/*
 * Pairs a category with its list of products, which Gson fills from the category and products JSON
 * keys. There is no explicit constructor, only a getter for the category, plus value equality over
 * both fields.
 */
package product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CategoryAndProducts {
    @SerializedName("category")
    private ProductCategory category;
    @SerializedName("products")
    private List<Product> products;

    public final ProductCategory getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryAndProducts)) {
            return false;
        } else {
            CategoryAndProducts that = (CategoryAndProducts) other;
            if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.products, that.products);
            }
        }
    }

    /**
     * Hashes the category and then the products with multiplier 31, the same two fields that
     * equals compares.
     */
    @Override
    public int hashCode() {
        int hash = this.category.hashCode();
        return hash * 31 + this.products.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryAndProducts(category=" + this.category + ", products=" + this.products + ")";
    }
}
