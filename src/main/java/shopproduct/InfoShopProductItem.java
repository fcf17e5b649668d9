/*
 * Row pairing a ShopProductDetail with an optional ItemInShopProductDetail; equality needs both to
 * match, and a null item is allowed.
 */
package shopproduct;

import app.shop.ShopProductDetail;
import vn.elveza.data.shop.ItemInShopProductDetail;

public final class InfoShopProductItem extends ShopProductItem {

    public final ShopProductDetail shopProduct;

    public final ItemInShopProductDetail item;

    public InfoShopProductItem(ShopProductDetail shopProductDetail, ItemInShopProductDetail itemInShopProductDetail) {
        // Passes 2 to ShopProductItem; unlike the Desc and Document rows, neither argument is
        // null-checked here.
        super(2);
        this.shopProduct = shopProductDetail;
        this.item = itemInShopProductDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoShopProductItem)) {
            return false;
        }
        InfoShopProductItem infoShopProductItem = (InfoShopProductItem) obj;
        // Both fields go through Intrinsics.areEqual, which also counts two null items as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shopProduct, infoShopProductItem.shopProduct)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, infoShopProductItem.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is product*31 + item, with a null item counting as 0: a product hash of 2 gives 62
        // with no item and 67 with an item hashing to 5. shopProduct must be non-null here.
        int hashCode = this.shopProduct.hashCode() * 31;
        ItemInShopProductDetail itemInShopProductDetail = this.item;
        if (itemInShopProductDetail == null) {
            return hashCode + 0;
        }
        return hashCode + itemInShopProductDetail.hashCode();
    }

    public String toString() {
        return "InfoShopProductItem(shopProduct=" + this.shopProduct + ", item=" + this.item + ")";
    }

    /** The product, as the detail adapter destructures the row. */
    public final ShopProductDetail component1() {
        return this.shopProduct;
    }
}
