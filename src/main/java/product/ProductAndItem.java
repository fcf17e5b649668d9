/*
 * Pairs a product with an item, both filled by Gson from the "product" and "item" keys, and gives
 * the pair value equality over those two members.
 */
package product;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAndItem {

    @SerializedName("product")
    private ProductSimplest product;

    @SerializedName("item")
    private ItemSimplest item;

    public final ItemSimplest getItem() {
        return item;
    }

    public final ProductSimplest getProduct() {
        return product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductAndItem)) {
            return false;
        }
        ProductAndItem productAndItem = (ProductAndItem) obj;
        // Intrinsics.areEqual is null-aware, so a null member matches only null and otherwise the
        // members' own equals decides.
        return Intrinsics.areEqual(this.product, productAndItem.product) && Intrinsics.areEqual(this.item, productAndItem.item);
    }

    @Override
    public final int hashCode() {
        // Combines the two member hashes as item + 31 * product, so swapping which object sits in
        // which slot changes the hash.
        return this.item.hashCode() + (this.product.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ProductSimplest productSimplest = this.product;
        ItemSimplest itemSimplest = this.item;
        StringBuilder sb = new StringBuilder("ProductAndItem(product=");
        sb.append(productSimplest);
        sb.append(", item=");
        sb.append(itemSimplest);
        sb.append(")");
        return sb.toString();
    }
}
