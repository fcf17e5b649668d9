/*
 * Holds one inventory product as read from JSON by Gson, and turns its free-ship, promotion and
 * notice lists into display text. No code in the class assigns the fields, so their values come
 * from deserialization, and missing keys leave object fields null and booleans false. The three
 * text helpers share one rule: drop null strings, then drop empty ones, and give back an empty
 * list or empty string rather than null when the source list is absent. equals, hashCode and
 * toString cover all ten fields, so two products compare by content.
 */
package product;

import app.courier.data.FreeShip;
import vn.elveza.data.news.News;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class InventoryProduct {

    @SerializedName("_id")
    private String productId;

    @SerializedName("info")
    private ProductInfo2 info;

    @SerializedName("price")
    private ProductPrice price;

    @SerializedName("promotions")
    private List<News> promotions;

    @SerializedName("notices")
    private List<News> notices;

    /**
     * Boxed Boolean, so a response without this key leaves it null rather than false, and callers
     * of the getter face three states.
     */
    @SerializedName("doesSupportElvezaExpress")
    private Boolean doesSupportElvezaExpress;

    /**
     * The annotation, not the field name, ties this flag to the key pendingInactive, so renaming
     * the field leaves parsing unchanged.
     */
    @SerializedName("pendingInactive")
    private boolean isPendingInactive;

    @SerializedName("inactiveReason")
    private String inactiveReason;

    @SerializedName("isOutOfStock")
    private boolean isOutOfStock;

    @SerializedName("freeShips")
    private List<FreeShip> freeShips;

    public final Boolean getDoesSupportElvezaExpress() {
        return this.doesSupportElvezaExpress;
    }

    /**
     * Builds a fresh list on each call in two passes: the first keeps non-null texts, the second
     * keeps non-empty ones. For texts "A", null and "" the result is just "A".
     */
    public final List<String> getFreeShipTexts() {
        List list = this.freeShips;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                String text = ((FreeShip) next).getText();
                if (text != null) {
                    arrayList.add(text);
                }
            }
            List arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (((String) next2).length() > 0) {
                    arrayList2.add(next2);
                }
            }
            return arrayList2;
        }
        // A null freeShips list yields an empty list, so callers can iterate without a null check.
        return (List) CollectionsKt.emptyList();
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getInactiveReason() {
        return this.inactiveReason;
    }

    public final ProductInfo2 getInfo() {
        return this.info;
    }

    /**
     * Compares every field in declaration order, using Intrinsics.areEqual for null-tolerant
     * equality on the object fields and == on the two primitive flags; the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryProduct)) {
            return false;
        }
        InventoryProduct inventoryProduct = (InventoryProduct) obj;
        if (!Intrinsics.areEqual(this.productId, inventoryProduct.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, inventoryProduct.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, inventoryProduct.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotions, inventoryProduct.promotions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notices, inventoryProduct.notices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doesSupportElvezaExpress, inventoryProduct.doesSupportElvezaExpress)) {
            return false;
        }
        if (this.isPendingInactive != inventoryProduct.isPendingInactive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveReason, inventoryProduct.inactiveReason)) {
            return false;
        }
        if (this.isOutOfStock != inventoryProduct.isOutOfStock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeShips, inventoryProduct.freeShips)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the first notice short title that is neither null nor empty and stops at that match;
     * with titles null, "" and "Sale" it returns "Sale".
     */
    public final String getFirstNoticeTitle() {
        List<News> list = this.notices;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (News shortTitle : list) {
                String shortTitle2 = shortTitle.getShortTitle();
                if (shortTitle2 != null) {
                    arrayList.add(shortTitle2);
                }
            }
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((String) next).length() > 0) {
                    return (String) next;
                }
            }
        }
        // Reached both when notices is null and when no title qualifies, so the caller gets an
        // empty string instead of null.
        return "";
    }

    public final boolean isPendingInactive() {
        return this.isPendingInactive;
    }

    public final ProductPrice getPrice() {
        return this.price;
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields equals compares. Nullable fields
     * other than productId add 0 when null, and each boolean adds 1 or 0, so objects that compare
     * equal give the same hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.productId.hashCode() * 31;
        ProductInfo2 productInfo2 = this.info;
        int hashCode2 = (hashCode + (productInfo2 == null ? 0 : productInfo2.hashCode())) * 31;
        ProductPrice productPrice = this.price;
        int hashCode3 = (hashCode2 + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
        List<News> list = this.promotions;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        List<News> list2 = this.notices;
        int hashCode5 = (hashCode4 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.doesSupportElvezaExpress;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        boolean z = this.isPendingInactive;
        if (z) {
            z = true;
        }
        int i = (hashCode6 + (z ? 1 : 0)) * 31;
        String str = this.inactiveReason;
        int hashCode7 = (i + (str == null ? 0 : str.hashCode())) * 31;
        boolean z2 = this.isOutOfStock;
        if (z2) {
            z2 = true;
        }
        int i2 = (hashCode7 + (z2 ? 1 : 0)) * 31;
        List<FreeShip> list3 = this.freeShips;
        return i2 + (list3 != null ? list3.hashCode() : 0);
    }

    /**
     * Applies the same two-pass filtering as the free-ship texts to the promotion short titles:
     * nulls go first, then empty strings, and kept titles stay in source order.
     */
    public final List<String> getPromotionTitles() {
        List<News> list = this.promotions;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (Object next : list) {
                String shortTitle = ((News) next).getShortTitle();
                if (shortTitle != null) {
                    arrayList.add(shortTitle);
                }
            }
            List arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                if (((String) next2).length() > 0) {
                    arrayList2.add(next2);
                }
            }
            return arrayList2;
        }
        // Absent promotions produce an empty list rather than null.
        return (List) CollectionsKt.emptyList();
    }

    public final boolean isOutOfStock() {
        return this.isOutOfStock;
    }

    /**
     * Prints all ten fields in declaration order; the label id= stands for the _id field.
     */
    @Override
    public final String toString() {
        return "InventoryProduct(id=" + this.productId + ", info=" + this.info + ", price=" + this.price + ", promotions=" + this.promotions + ", notices=" + this.notices + ", doesSupportElvezaExpress=" + this.doesSupportElvezaExpress + ", pendingInactive=" + this.isPendingInactive + ", inactiveReason=" + this.inactiveReason + ", isOutOfStock=" + this.isOutOfStock + ", freeShips=" + this.freeShips + ")";
    }
}
