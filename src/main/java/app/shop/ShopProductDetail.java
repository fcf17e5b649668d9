/*
 * Holds one shop product's full detail record as Gson fills it from JSON through the
 * SerializedName keys, and exposes it through read-only getters. toSummary reduces the record to a
 * ShopProduct list entry. It takes the three prices from the default item and derives the
 * out-of-stock flag from the items rather than from the stored isOutOfStock value.
 * getFirstNoticeTitle picks a display title from the notices. equals, hashCode and toString cover
 * all twenty-four fields in declaration order, using Intrinsics.areEqual for null-safe comparison.
 */
package app.shop;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

import product.Brand;
import product.ProductCategory;
import product.ProductInfo2;
import product.SubCategory;

import vn.elveza.data.news.News;
import vn.elveza.data.shop.ItemInShopProductDetail;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor or setters are declared, so each field keeps its JSON value, or the Java default
 * (null or false) when the key is absent.
 */
public final class ShopProductDetail {
    @SerializedName("_id")
    private String id;
    @SerializedName("product")
    private String product;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    @SerializedName("productDisplaySku")
    private String displaySku;
    @SerializedName("photos")
    private List<Image> photos;
    @SerializedName("inventories")
    private List<Object> inventories;
    @SerializedName("promotions")
    private List<News> promotions;
    @SerializedName("notices")
    private List<News> notices;
    @SerializedName("pendingInactive")
    private boolean pendingInactive;
    @SerializedName("inactiveReason")
    private String inactiveReason;
    /**
     * Read by equals, hashCode and toString but not by toSummary, which recomputes out-of-stock
     * from the items.
     */
    @SerializedName("isOutOfStock")
    private boolean outOfStock;
    /**
     * Boxed Boolean, so an absent key stays null rather than false; toSummary passes it through
     * unchanged.
     */
    @SerializedName("doesSupportElvezaExpress")
    private Boolean supportsElvezaExpress;
    /**
     * Not used by toSummary, which builds a fresh ShopProductPrice from the default item; hashCode
     * dereferences it without a null check.
     */
    @SerializedName("price")
    private ShopProductPrice price;
    @SerializedName("province")
    private ShopProductProvince province;
    @SerializedName("desc")
    private String description;
    /**
     * Must be non-null before toSummary or hashCode is called, since both dereference it directly.
     */
    @SerializedName("items")
    private List<ItemInShopProductDetail> items;
    @SerializedName("categories")
    private List<ProductCategory> categories;
    @SerializedName("subcategories")
    private List<SubCategory> subcategories;
    @SerializedName("info")
    private ProductInfo2 info;
    @SerializedName("brand")
    private Brand brand;
    @SerializedName("documents")
    private List<Image> documents;
    @SerializedName("canDisplay")
    private boolean canDisplay;
    @SerializedName("textShow")
    private String textShow;

    public final Brand getBrand() {
        return this.brand;
    }

    public final boolean getCanDisplay() {
        return this.canDisplay;
    }

    public final List<ProductCategory> getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<Image> getDocuments() {
        return this.documents;
    }

    public final String getDetailId() {
        return this.id;
    }

    public final String getInactiveReason() {
        return this.inactiveReason;
    }

    public final ProductInfo2 getInfo() {
        return this.info;
    }

    public final List<ItemInShopProductDetail> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    // First non-empty short title among the notices, or "" when there is none.
    public final String getFirstNoticeTitle() {
        // A null notices list skips both passes and falls straight through to the empty-string
        // return.
        List<News> list = this.notices;
        if (list != null) {
            // The first pass drops notices whose short title is null; empty strings are kept here
            // and skipped by the second pass.
            ArrayList<String> arrayList = new ArrayList<>();
            for (News news : list) {
                String shortTitle = news.getShortTitle();
                if (shortTitle != null) {
                    arrayList.add(shortTitle);
                }
            }
            String str = null;
            // The second pass stops at the first title with at least one character. For example,
            // short titles null, "" and "Sale" give "Sale"; if all are null or empty, str stays
            // null and "" is returned.
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next.length() > 0) {
                    str = next;
                    break;
                }
            }
            if (str != null) {
                return str;
            }
        }
        return "";
    }

    public final boolean getPendingInactive() {
        return this.pendingInactive;
    }

    public final List<Image> getPhotos() {
        return this.photos;
    }

    public final ShopProductProvince getProvince() {
        return this.province;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTextShow() {
        return this.textShow;
    }

    // Builds the list entry; prices come from the default item, and the product counts as
    // out of stock only when every item is.
    public final ShopProduct toSummary() {
        ItemPrice price;
        ItemPrice price2;
        ItemPrice price3;
        String str = this.id;
        String str2 = this.name;
        List<Image> list = this.photos;
        // Stays null when no item reports isDefault; when several items do, the first in list
        // order wins.
        ItemInShopProductDetail itemInShopProductDetail = null;
        Iterator<ItemInShopProductDetail> it = this.items.iterator();
        while (it.hasNext()) {
            ItemInShopProductDetail next = it.next();
            if (next.isDefault()) {
                itemInShopProductDetail = next;
                break;
            }
        }
        // d holds the profit and stays 0.0 unless the default item has a price.
        double d = 0.0d;
        // Base, selling and profit each fall back to 0.0 when there is no default item or its
        // price is null, so a product without a priced default item shows zeros instead of
        // failing.
        double basePrice = (itemInShopProductDetail == null || (price3 = itemInShopProductDetail.getPrice()) == null) ? 0.0d : price3.getBase();
        double d2 = (itemInShopProductDetail == null || (price2 = itemInShopProductDetail.getPrice()) == null) ? 0.0d : price2.getSelling();
        if (itemInShopProductDetail != null && (price = itemInShopProductDetail.getPrice()) != null) {
            d = price.getProfit();
        }
        // Arguments follow the constructor order base, selling, profit, which differs from the
        // field order inside ShopProductPrice.
        ShopProductPrice shopProductPrice = new ShopProductPrice(basePrice, d2, d);
        List<ItemInShopProductDetail> list3 = this.items;
        // Starts true and flips on the first in-stock item, so an empty items list counts as out
        // of stock. For example, items out, in, out stop the loop at the second item, and z is
        // false.
        boolean z = true;
        Iterator<ItemInShopProductDetail> it2 = list3.iterator();
        while (it2.hasNext()) {
            if (!it2.next().isOutOfStock()) {
                z = false;
                break;
            }
        }
        // Description, categories, subcategories, info, brand, documents, items and the stored
        // price and outOfStock are not carried into the summary, and the twelfth argument is
        // passed as null.
        return new ShopProduct(str, this.product, str2, this.status, this.displaySku, list, this.inventories, this.promotions, this.notices, this.pendingInactive, this.inactiveReason, null, z, this.supportsElvezaExpress, shopProductPrice, this.province, this.canDisplay, this.textShow);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductDetail)) {
            return false;
        }
        ShopProductDetail shopProductDetail = (ShopProductDetail) obj;
        // All twenty-four fields must match. The three primitive booleans compare with !=, and all
        // other fields go through Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(this.id, shopProductDetail.id) || !Intrinsics.areEqual(this.product, shopProductDetail.product) || !Intrinsics.areEqual(this.name, shopProductDetail.name) || !Intrinsics.areEqual(this.status, shopProductDetail.status) || !Intrinsics.areEqual(this.displaySku, shopProductDetail.displaySku) || !Intrinsics.areEqual(this.photos, shopProductDetail.photos) || !Intrinsics.areEqual(this.inventories, shopProductDetail.inventories) || !Intrinsics.areEqual(this.promotions, shopProductDetail.promotions) || !Intrinsics.areEqual(this.notices, shopProductDetail.notices) || this.pendingInactive != shopProductDetail.pendingInactive || !Intrinsics.areEqual(this.inactiveReason, shopProductDetail.inactiveReason) || this.outOfStock != shopProductDetail.outOfStock || !Intrinsics.areEqual(this.supportsElvezaExpress, shopProductDetail.supportsElvezaExpress) || !Intrinsics.areEqual(this.price, shopProductDetail.price) || !Intrinsics.areEqual(this.province, shopProductDetail.province) || !Intrinsics.areEqual(this.description, shopProductDetail.description) || !Intrinsics.areEqual(this.items, shopProductDetail.items) || !Intrinsics.areEqual(this.categories, shopProductDetail.categories) || !Intrinsics.areEqual(this.subcategories, shopProductDetail.subcategories) || !Intrinsics.areEqual(this.info, shopProductDetail.info) || !Intrinsics.areEqual(this.brand, shopProductDetail.brand) || !Intrinsics.areEqual(this.documents, shopProductDetail.documents) || this.canDisplay != shopProductDetail.canDisplay || !Intrinsics.areEqual(this.textShow, shopProductDetail.textShow)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, with the 31 multiplier. A null field
        // adds 0, a boolean adds 1 or 0, and int overflow simply wraps. id, product, price, items,
        // categories and subcategories are dereferenced without null checks, so they must be set
        // before hashing.
        int hashCode = (this.id.hashCode() * 31) + this.product.hashCode();
        String str = this.name;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.status;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        String str3 = this.displaySku;
        int hashCode4 = (hashCode3 * 31) + (str3 == null ? 0 : str3.hashCode());
        List<Image> list = this.photos;
        int hashCode5 = (hashCode4 * 31) + (list == null ? 0 : list.hashCode());
        List<Object> list2 = this.inventories;
        int hashCode6 = (hashCode5 * 31) + (list2 == null ? 0 : list2.hashCode());
        List<News> list3 = this.promotions;
        int hashCode7 = (hashCode6 * 31) + (list3 == null ? 0 : list3.hashCode());
        List<News> list4 = this.notices;
        int hashCode8 = (hashCode7 * 31) + (list4 == null ? 0 : list4.hashCode());
        int i3 = this.pendingInactive ? 1 : 0;
        int hashCode9 = ((hashCode8 * 31) + i3) * 31;
        String str4 = this.inactiveReason;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        int i6 = this.outOfStock ? 1 : 0;
        int hashCode11 = (hashCode10 + i6) * 31;
        Boolean bool = this.supportsElvezaExpress;
        // Adds price's hash right after the boxed flag; this is algebraically the same step as
        // previous * 31 + price in the usual chain.
        int hashCode12 = (this.price.hashCode() + ((hashCode11 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        ShopProductProvince shopProductProvince = this.province;
        int hashCode13 = (hashCode12 + (shopProductProvince == null ? 0 : shopProductProvince.hashCode())) * 31;
        String str5 = this.description;
        int hashCode14 = (((((((hashCode13 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.items.hashCode()) * 31) + this.categories.hashCode()) * 31) + this.subcategories.hashCode()) * 31;
        ProductInfo2 productInfo2 = this.info;
        int hashCode15 = (hashCode14 + (productInfo2 == null ? 0 : productInfo2.hashCode())) * 31;
        Brand brand = this.brand;
        int hashCode16 = (hashCode15 + (brand == null ? 0 : brand.hashCode())) * 31;
        List<Image> list5 = this.documents;
        int hashCode17 = (hashCode16 + (list5 == null ? 0 : list5.hashCode())) * 31;
        int i2 = this.canDisplay ? 1 : 0;
        int hashCode18 = (hashCode17 + i2) * 31;
        String str6 = this.textShow;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode18 + i;
    }

    @Override
    public final String toString() {
        // Labels use the JSON key names such as desc, isOutOfStock and productDisplaySku rather
        // than the Java field names.
        return "ShopProductDetail(id=" + this.id + ", product=" + this.product + ", name=" + this.name + ", status=" + this.status + ", productDisplaySku=" + this.displaySku + ", photos=" + this.photos + ", inventories=" + this.inventories + ", promotions=" + this.promotions + ", notices=" + this.notices + ", pendingInactive=" + this.pendingInactive + ", inactiveReason=" + this.inactiveReason + ", isOutOfStock=" + this.outOfStock + ", doesSupportElvezaExpress=" + this.supportsElvezaExpress + ", price=" + this.price + ", province=" + this.province + ", desc=" + this.description + ", items=" + this.items + ", categories=" + this.categories + ", subcategories=" + this.subcategories + ", info=" + this.info + ", brand=" + this.brand + ", documents=" + this.documents + ", canDisplay=" + this.canDisplay + ", textShow=" + this.textShow + ")";
    }
}
