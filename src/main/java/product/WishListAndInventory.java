/*
 * Models a paged response of wishlist entries with an optional Inventory, a total count and a
 * nullable load-more flag, mapped from JSON keys. No constructor or setter here assigns the
 * fields, so their values come from Gson writing the fields reflectively. Missing keys leave the
 * references null and total at 0. Getters expose three of the fields, and equals, hashCode and
 * toString cover all four.
 */
package product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WishListAndInventory {

    @SerializedName("inventory")
    private Inventory inventory;

    @SerializedName("total")
    private int total;

    @SerializedName("wishlist")
    private List<ProductAndItem> wishlist;

    @SerializedName("loadMore")
    private Boolean loadMore;

    public final Inventory getInventory() {
        return this.inventory;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Returns null if the JSON had no wishlist key or gave null, so callers need to check before
     * iterating.
     */
    public final List<ProductAndItem> getWishlist() {
        return this.wishlist;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishListAndInventory)) {
            return false;
        }
        WishListAndInventory wishListAndInventory = (WishListAndInventory) obj;
        if (!Intrinsics.areEqual(this.inventory, wishListAndInventory.inventory)) {
            return false;
        }
        if (this.total != wishListAndInventory.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wishlist, wishListAndInventory.wishlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadMore, wishListAndInventory.loadMore)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each nullable field hashes as 0 when null, so a response with every reference null and
        // total 0 hashes to 0.
        int hashCode = (((this.inventory == null ? 0 : this.inventory.hashCode()) * 31) + this.total) * 31;
        List<ProductAndItem> list = this.wishlist;
        int wishlistHash = list == null ? 0 : list.hashCode();
        hashCode = (hashCode + wishlistHash) * 31;
        Boolean loadMore = this.loadMore;
        return hashCode + (loadMore != null ? loadMore.hashCode() : 0);
    }

    public String toString() {
        Inventory inventory = this.inventory;
        int total = this.total;
        List<ProductAndItem> list = this.wishlist;
        Boolean loadMore = this.loadMore;
        StringBuilder builder = new StringBuilder();
        builder.append("WishListAndInventory(inventory=");
        builder.append(inventory);
        builder.append(", total=");
        builder.append(total);
        builder.append(", wishlist=");
        builder.append(list);
        builder.append(", loadMore=");
        builder.append(loadMore);
        builder.append(")");
        return builder.toString();
    }
}
