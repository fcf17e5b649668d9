/*
 * Pairs a shop product with a mutable selected flag. equals and hashCode use both fields, and a
 * null product is rejected when constructed.
 */
package shop.selection;

import kotlin.jvm.internal.Intrinsics;

import app.shop.ShopProduct;

public final class SelectableShopProduct {

    public final ShopProduct shopProduct;
    /**
     * Mutable and used by equals and hashCode, so changing it on an object already held in a hash
     * set or map leaves it filed under its old hash.
     */
    public boolean selected;

    public SelectableShopProduct(ShopProduct shopProduct, boolean selected) {
        Intrinsics.checkNotNullParameter(shopProduct, "shopProduct");
        this.shopProduct = shopProduct;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableShopProduct)) {
            return false;
        }
        SelectableShopProduct product = (SelectableShopProduct) other;
        ShopProduct otherShopProduct = product.shopProduct;
        if (!Intrinsics.areEqual(this.shopProduct, otherShopProduct)) {
            return false;
        }
        return this.selected == product.selected;
    }

    @Override
    public final int hashCode() {
        // For example, a product hashing to 10 gives 10 * 31 + 1 = 311 when selected and 310 when
        // not.
        int result = this.shopProduct.hashCode() * 31;
        int selectedBit = this.selected ? 1 : 0;
        if (selectedBit != 0) {
            selectedBit = 1;
        }
        return result + selectedBit;
    }

    @Override
    public final String toString() {
        boolean isSelected = this.selected;
        return "ShopProductAndSelected(shopProduct=" + this.shopProduct + ", selected=" + isSelected + ")";
    }
}
