/*
 * Groups a category's id and name with its list of selectable products, with equality, hashing and
 * a debug string over all three fields. The id and name must not be null.
 */
package shop.selection;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import debug.DebugFormatter;

public final class ShopCategory {

    public final String categoryId;
    public final String categoryName;
    public final List<SelectableShopProduct> products;

    public ShopCategory(
        String categoryId,
        String categoryName,
        List<SelectableShopProduct> products
    ) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        // The list is not null-checked, so a null list makes hashCode throw a
        // NullPointerException.
        this.products = products;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopCategory)) {
            return false;
        }
        ShopCategory category = (ShopCategory) other;
        String otherCategoryId = category.categoryId;
        if (!Intrinsics.areEqual(this.categoryId, otherCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, category.categoryName)) {
            return false;
        }
        // Lists are compared element by element in order, so each product's selected flag counts.
        // The same products in another order, or with one selection changed, make two categories
        // unequal.
        if (!Intrinsics.areEqual(this.products, category.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 1, a name hash of 2 and a list hash of 3 give ((1 * 31) + 2)
        // * 31 + 3 = 1026.
        int result = this.categoryId.hashCode() * 31;
        int hash = (result + this.categoryName.hashCode()) * 31;
        return this.products.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShopCategoryAndShopProductSelected(categoryId=");
        sb.append(categoryId);
        sb.append(", categoryName=");
        sb.append(categoryName);
        sb.append(", products=");
        return DebugFormatter.finish(sb, this.products, ")");
    }
}
