/*
 * Row holding one description string, with value equality on that string, so two rows built from
 * equal text compare and hash alike.
 */
package shopproduct;

import app.concurrent.ToStringHelper;

public final class DescShopProductItem extends ShopProductItem {

    public final String desc;

    public DescShopProductItem(String str) {
        // Passes 4 to ShopProductItem; each sibling row class here passes its own number (Top 1,
        // Info 2, Document 3, ItemInfo 5).
        super(4);
        // A null desc is rejected here, which lets hashCode call desc.hashCode() with no null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "desc");
        this.desc = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescShopProductItem)) {
            return false;
        }
        DescShopProductItem descShopProductItem = (DescShopProductItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.desc, descShopProductItem.desc)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.desc.hashCode();
    }

    public String toString() {
        return ToStringHelper.buildString(new StringBuilder("DescShopProductItem(desc="), this.desc, ")");
    }

    /** The description, as the detail adapter destructures the row. */
    public final String component1() {
        return this.desc;
    }
}
