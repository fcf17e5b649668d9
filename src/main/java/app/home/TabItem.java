/*
 * Home list entry holding product categories under type value 11. equals and hashCode delegate to
 * the category list, so reordering the categories produces an unequal entry with, in general, a
 * different hash.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import product.ProductCategory;

public final class TabItem extends HomeItem {

    public final List<ProductCategory> categories;

    public TabItem(ArrayList<ProductCategory> categories) {
        super(11);

        this.categories = categories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabItem)) return false;

        TabItem other_ = (TabItem) other;

        if (!categories.equals(other_.categories)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }

    @Override
    public String toString() {
        return "TabItem(categories=" + categories + ")";
    }
}
