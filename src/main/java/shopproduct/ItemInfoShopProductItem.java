/*
 * Row holding the list of items in a shop product, with equality and hash taken from the list's
 * contents.
 */
package shopproduct;

import java.util.List;

import debug.DebugFormatter;
import vn.elveza.data.shop.ItemInShopProductDetail;

public final class ItemInfoShopProductItem extends ShopProductItem {

    public final List<ItemInShopProductDetail> items;

    public ItemInfoShopProductItem(List<ItemInShopProductDetail> list) {
        // Passes 5 to ShopProductItem, the only row class here that does.
        super(5);
        // A null list is rejected here, so equals and hashCode can use it directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInfoShopProductItem)) {
            return false;
        }
        // List.equals makes two rows equal when they hold equal items in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((ItemInfoShopProductItem) obj).items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return DebugFormatter.buildString(new StringBuilder("ItemInfoShopProductItem(items="), this.items, ")");
    }

    /** The items, as the detail adapter destructures the row. */
    public final List<ItemInShopProductDetail> component1() {
        return this.items;
    }
}
