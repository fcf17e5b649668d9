/*
 * Immutable product filter made of a type code and a display name. Equality and hashing use both
 * fields, so two filters with the same type and name count as duplicates.
 */
package app.search.product;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFilter {

    public final int type;
    public final String name;

    public ProductFilter(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "ProductFilterSearch(type=" + this.type + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31·hash(type) + hash(name); for type 2 and name "A" this gives
        // 31·2 + 65 = 127.
        int result = Integer.hashCode(this.type);
        result = 31 * result + (this.name.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductFilter)) return false;
        ProductFilter other = (ProductFilter) obj;
        if (this.type != other.type) return false;
        // Uses Intrinsics.areEqual to compare the names, so two null names count as equal here.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return true;
    }
}
