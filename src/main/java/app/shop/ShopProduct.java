/*
 * Models one product as a shop lists it, decoded from JSON: identifiers, name, status, display
 * SKU, photos, inventories, promotion and notice news items, free-ship offers, stock and activity
 * flags, price and province. Besides plain getters, it derives display text from the nested lists.
 * getFreeShipTitles and getPromotionTitles filter titles into new lists, while getNoticeTitle
 * picks a single one. Each helper reads its list again on every call and caches nothing. equals,
 * hashCode and toString cover every field in the same order.
 */
package app.shop;

import app.courier.data.FreeShip;
import app.media.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.elveza.data.news.News;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A shop's listing of a product. Only id and product are passed to Intrinsics.checkNotNullParameter, and every other field
 * may be null.
 */
public final class ShopProduct {

    @SerializedName("canDisplay")
    private final boolean canDisplay;

    /**
     * Boxed, so the flag has three states (true, false or null), and getDoesSupportExpress and
     * getSupportsExpress both return it as is.
     */
    @SerializedName("doesSupportElvezaExpress")
    private final Boolean doesSupportExpress;

    /**
     * Source list for getFreeShipTitles; when it is null that method returns an empty list rather
     * than throwing.
     */
    @SerializedName("freeShips")
    private List<FreeShip> freeShips;

    /**
     * Read from the _id key; getId and getProductId both return this value, while product is a
     * separate string from the product key.
     */
    @SerializedName("_id")
    private final String id;

    @SerializedName("inactiveReason")
    private final String inactiveReason;

    /**
     * Typed as List<Object>, so the shown code puts no constraint on its elements; it only flows
     * through getInventories, equals, hashCode and toString.
     */
    @SerializedName("inventories")
    private final List<Object> inventories;

    @SerializedName("isOutOfStock")
    private final boolean isOutOfStock;

    @SerializedName("pendingInactive")
    private final boolean isPendingInactive;

    @SerializedName("name")
    private final String name;

    /**
     * Feeds getNoticeTitle, which uses only the first non-empty short title, whereas promotions
     * feeds getPromotionTitles, which keeps all of them.
     */
    @SerializedName("notices")
    private final List<News> notices;

    @SerializedName("photos")
    private final List<Image> photos;

    @SerializedName("price")
    private final ShopProductPrice price;

    /**
     * Distinct from id; the constructor rejects null for both, and hashCode relies on that by
     * calling hashCode on them directly.
     */
    @SerializedName("product")
    private final String product;

    @SerializedName("productDisplaySku")
    private final String productDisplaySku;

    @SerializedName("promotions")
    private final List<News> promotions;

    @SerializedName("province")
    private final ShopProductProvince province;

    @SerializedName("status")
    private final String status;

    @SerializedName("textShow")
    private final String textShow;

    /**
     * Stores each argument by reference with no copying, so later changes to a passed list show
     * through the getters. Both null checks run before any assignment, so a null id or product
     * throws before any field is set.
     */
    public ShopProduct(String id, String product, String name, String status, String productDisplaySku, List<Image> photos, List<Object> inventories, List<News> promotions, List<News> notices, boolean pendingInactive, String inactiveReason, List<FreeShip> freeShips, boolean isOutOfStock, Boolean doesSupportExpress, ShopProductPrice price, ShopProductProvince province, boolean canDisplay, String textShow) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(product, "product");
        this.id = id;
        this.product = product;
        this.name = name;
        this.status = status;
        this.productDisplaySku = productDisplaySku;
        this.photos = photos;
        this.inventories = inventories;
        this.promotions = promotions;
        this.notices = notices;
        this.isPendingInactive = pendingInactive;
        this.inactiveReason = inactiveReason;
        this.freeShips = freeShips;
        this.isOutOfStock = isOutOfStock;
        this.doesSupportExpress = doesSupportExpress;
        this.price = price;
        this.province = province;
        this.canDisplay = canDisplay;
        this.textShow = textShow;
    }

    public final boolean isCanDisplay() {
        return this.canDisplay;
    }

    public final Boolean getDoesSupportExpress() {
        return this.doesSupportExpress;
    }

    /** The same flag under the name the shop product row binding reads. */
    public final Boolean getSupportsExpress() {
        return this.doesSupportExpress;
    }

    /**
     * Returns free-ship titles in list order, dropping null and empty ones. Example: titles [null,
     * "", "A"] give ["A"]. A null list returns CollectionsKt.emptyList() instead.
     */
    public final List<String> getFreeShipTitles() {
        // Works in two passes: the first collects the non-null titles in order, and the second
        // keeps those with length above zero in a fresh ArrayList, so each call returns a new
        // list.
        List<FreeShip> list = this.freeShips;
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList titles = new ArrayList();
        for (FreeShip freeShip : list) {
            // A null title is dropped here, while an empty one survives until the second pass.
            String title = freeShip.getTitle();
            if (title != null) {
                titles.add(title);
            }
        }
        ArrayList nonEmptyTitles = new ArrayList();
        Iterator it = titles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                nonEmptyTitles.add(next);
            }
        }
        return nonEmptyTitles;
    }

    public final List<FreeShip> getFreeShips() {
        return this.freeShips;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInactiveReason() {
        return this.inactiveReason;
    }

    public final List<Object> getInventories() {
        return this.inventories;
    }

    public final String getName() {
        return this.name;
    }

    /** First non-empty short title among the notices, or an empty string. */
    public final String getNoticeTitle() {
        // Example: short titles [null, "", "Sale", "New"] first become ["", "Sale", "New"]; the
        // loop then skips "" and stops at "Sale", which is returned.
        List<News> list = this.notices;
        if (list == null) {
            return "";
        }
        ArrayList titles = new ArrayList();
        for (News news : list) {
            String shortTitle = news.getShortTitle();
            if (shortTitle != null) {
                titles.add(shortTitle);
            }
        }
        Iterator it = titles.iterator();
        Object obj;
        // obj ends up null when no non-empty title exists, including when the list is empty; the
        // last line turns that null into "".
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Only the length is checked, so a title made only of spaces counts as non-empty and
            // would be returned.
            if (((String) obj).length() > 0) {
                break;
            }
        }
        String noticeTitle = (String) obj;
        return noticeTitle == null ? "" : noticeTitle;
    }

    public final List<News> getNotices() {
        return this.notices;
    }

    /**
     * Backed by the pendingInactive JSON key; inactiveReason is a separate nullable string that
     * the shown code never ties to this flag.
     */
    public final boolean getPendingInactive() {
        return this.isPendingInactive;
    }

    public final List<Image> getPhotos() {
        return this.photos;
    }

    public final ShopProductPrice getPrice() {
        return this.price;
    }

    /** The shop product's own id (_id): the id the shop's product actions and screens take. */
    public final String getProductId() {
        return this.id;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getProductDisplaySku() {
        return this.productDisplaySku;
    }

    /**
     * Returns promotion short titles in list order, without null or empty ones. A null list
     * returns CollectionsKt.emptyList(), whereas getNoticeTitle returns "" in that case.
     */
    public final List<String> getPromotionTitles() {
        // Uses the same two-pass filtering as getFreeShipTitles, but on each news item's short
        // title. Example: short titles ["Deal", null, ""] give ["Deal"].
        List<News> list = this.promotions;
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList titles = new ArrayList();
        for (News news : list) {
            String shortTitle = news.getShortTitle();
            if (shortTitle != null) {
                titles.add(shortTitle);
            }
        }
        ArrayList nonEmptyTitles = new ArrayList();
        Iterator it = titles.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                nonEmptyTitles.add(next);
            }
        }
        return nonEmptyTitles;
    }

    public final List<News> getPromotions() {
        return this.promotions;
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

    public final boolean isOutOfStock() {
        return this.isOutOfStock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProduct)) {
            return false;
        }
        ShopProduct shopProduct = (ShopProduct) obj;
        // Compares every field in the constructor's parameter order. Booleans use ==, and all
        // other fields use areEqual, so two nulls count as equal and list fields compare element
        // by element through List.equals.
        return Intrinsics.areEqual(this.id, shopProduct.id) && Intrinsics.areEqual(this.product, shopProduct.product) && Intrinsics.areEqual(this.name, shopProduct.name) && Intrinsics.areEqual(this.status, shopProduct.status) && Intrinsics.areEqual(this.productDisplaySku, shopProduct.productDisplaySku) && Intrinsics.areEqual(this.photos, shopProduct.photos) && Intrinsics.areEqual(this.inventories, shopProduct.inventories) && Intrinsics.areEqual(this.promotions, shopProduct.promotions) && Intrinsics.areEqual(this.notices, shopProduct.notices) && this.isPendingInactive == shopProduct.isPendingInactive && Intrinsics.areEqual(this.inactiveReason, shopProduct.inactiveReason) && Intrinsics.areEqual(this.freeShips, shopProduct.freeShips) && this.isOutOfStock == shopProduct.isOutOfStock && Intrinsics.areEqual(this.doesSupportExpress, shopProduct.doesSupportExpress) && Intrinsics.areEqual(this.price, shopProduct.price) && Intrinsics.areEqual(this.province, shopProduct.province) && this.canDisplay == shopProduct.canDisplay && Intrinsics.areEqual(this.textShow, shopProduct.textShow);
    }

    @Override
    public final int hashCode() {
        // Starts from the two required strings without null checks. Each remaining field is then
        // folded in as running * 31 + fieldHash, with 0 for null and 1 or 0 for booleans. The
        // order matches equals, so equal products hash alike.
        int withProduct = ((this.id.hashCode() * 31) + this.product.hashCode()) * 31;
        String name = this.name;
        int withName = (withProduct + (name == null ? 0 : name.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withName + (status == null ? 0 : status.hashCode())) * 31;
        String productDisplaySku = this.productDisplaySku;
        int withSku = (withStatus + (productDisplaySku == null ? 0 : productDisplaySku.hashCode())) * 31;
        List<Image> photos = this.photos;
        int withPhotos = (withSku + (photos == null ? 0 : photos.hashCode())) * 31;
        List<Object> inventories = this.inventories;
        int withInventories = (withPhotos + (inventories == null ? 0 : inventories.hashCode())) * 31;
        List<News> promotions = this.promotions;
        int withPromotions = (withInventories + (promotions == null ? 0 : promotions.hashCode())) * 31;
        List<News> notices = this.notices;
        int withNotices = (withPromotions + (notices == null ? 0 : notices.hashCode())) * 31;
        int pendingInactive = this.isPendingInactive ? 1 : 0;
        int withPendingInactive = (withNotices + pendingInactive) * 31;
        String inactiveReason = this.inactiveReason;
        int withInactiveReason = (withPendingInactive + (inactiveReason == null ? 0 : inactiveReason.hashCode())) * 31;
        List<FreeShip> freeShips = this.freeShips;
        int withFreeShips = (withInactiveReason + (freeShips == null ? 0 : freeShips.hashCode())) * 31;
        int outOfStock = this.isOutOfStock ? 1 : 0;
        int withOutOfStock = (withFreeShips + outOfStock) * 31;
        Boolean doesSupportExpress = this.doesSupportExpress;
        // Folds in two fields in one expression, doesSupportExpress and then price, each counting
        // as 0 when null, before the multiply that precedes province.
        int withPrice = (((withOutOfStock + (doesSupportExpress == null ? 0 : doesSupportExpress.hashCode())) * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31;
        ShopProductProvince shopProductProvince = this.province;
        int withProvince = (withPrice + (shopProductProvince == null ? 0 : shopProductProvince.hashCode())) * 31;
        int canDisplay = this.canDisplay ? 1 : 0;
        int withCanDisplay = (withProvince + canDisplay) * 31;
        String textShow = this.textShow;
        return withCanDisplay + (textShow != null ? textShow.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String product = this.product;
        String name = this.name;
        String status = this.status;
        String productDisplaySku = this.productDisplaySku;
        List<Image> photos = this.photos;
        List<Object> inventories = this.inventories;
        List<News> promotions = this.promotions;
        List<News> notices = this.notices;
        boolean pendingInactive = this.isPendingInactive;
        String inactiveReason = this.inactiveReason;
        List<FreeShip> freeShips = this.freeShips;
        boolean outOfStock = this.isOutOfStock;
        Boolean doesSupportExpress = this.doesSupportExpress;
        ShopProductPrice shopProductPrice = this.price;
        ShopProductProvince shopProductProvince = this.province;
        boolean canDisplay = this.canDisplay;
        String textShow = this.textShow;
        // Appends each field in equals order; StringBuilder.append prints a null reference as the
        // text null.
        StringBuilder sb = new StringBuilder("ShopProduct(id=");
        sb.append(id);
        sb.append(", product=");
        sb.append(product);
        sb.append(", name=");
        sb.append(name);
        sb.append(", status=");
        sb.append(status);
        sb.append(", productDisplaySku=");
        sb.append(productDisplaySku);
        sb.append(", photos=");
        sb.append(photos);
        sb.append(", inventories=");
        sb.append(inventories);
        sb.append(", promotions=");
        sb.append(promotions);
        sb.append(", notices=");
        sb.append(notices);
        sb.append(", pendingInactive=");
        sb.append(pendingInactive);
        sb.append(", inactiveReason=");
        sb.append(inactiveReason);
        sb.append(", freeShips=");
        sb.append(freeShips);
        sb.append(", isOutOfStock=");
        sb.append(outOfStock);
        sb.append(", doesSupportAcmeExpress=");
        sb.append(doesSupportExpress);
        sb.append(", price=");
        sb.append(shopProductPrice);
        sb.append(", province=");
        sb.append(shopProductProvince);
        sb.append(", canDisplay=");
        sb.append(canDisplay);
        sb.append(", textShow=");
        sb.append(textShow);
        sb.append(")");
        return sb.toString();
    }
}
