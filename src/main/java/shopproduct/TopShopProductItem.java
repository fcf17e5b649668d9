/*
 * Row holding one ShopProductDetail, compared and hashed by that detail alone.
 */
package shopproduct;

import app.shop.ShopProductDetail;

public final class TopShopProductItem extends ShopProductItem {

    public final ShopProductDetail shopProduct;

    public TopShopProductItem(ShopProductDetail shopProductDetail) {
        // Passes 1 to ShopProductItem; the detail is not null-checked here, yet hashCode needs it
        // non-null.
        super(1);
        this.shopProduct = shopProductDetail;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopShopProductItem)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shopProduct, ((TopShopProductItem) obj).shopProduct)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.shopProduct.hashCode();
    }

    public String toString() {
        return "TopShopProductItem(shopProduct=" + this.shopProduct + ")";
    }
}
