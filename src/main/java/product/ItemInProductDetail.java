/*
 * Models one purchasable item on a product detail screen, filled by Gson from JSON and passed
 * between Android components as a Parcelable. writeToParcel and ItemCreator.createFromParcel must
 * move the fields in exactly the same order. In the parcel, wholesalePrices, preDiscountPrice,
 * brand, couponInfo and product are each preceded by an int, and the reader tests that int against
 * 0 to decide whether the value is null. wholesalePrice picks the price tier that applies to a
 * given quantity. equals, hashCode and toString cover all seventeen instance fields.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;


import affiliate.ResultCodeUtils;
import chat.NullableListWriter;
import order.CouponInfo;
import app.socket.MediaDrmProvider;
import vn.elveza.data.product.IItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemInProductDetail implements IItem {

    /**
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<ItemInProductDetail> CREATOR = new ItemCreator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("price")
    private final ItemPrice price;

    /**
     * Parcelled without a null flag: the reader always rebuilds a list from a count, so a null
     * here does not come back as null.
     */
    @SerializedName("properties")
    private final List<ProductItemProperty> properties;

    /**
     * Nullable; wholesalePrice treats a null list as having no tiers.
     */
    @SerializedName("wholesalePrices")
    private final List<WholesalePrice> wholesalePrices;

    @SerializedName("sku")
    private final String sku;

    @SerializedName("preDiscountPrice")
    private final ProductPrice preDiscountPrice;

    @SerializedName("display")
    private final boolean display;

    @SerializedName("info")
    private final ProductItemInfo info;

    @SerializedName("isOutOfStock")
    private final boolean isOutOfStock;

    @SerializedName("picture")
    private final String picture;

    @SerializedName("hasWishList")
    private final boolean hasWishList;

    @SerializedName("brand")
    private final Brand brand;

    @SerializedName("couponInfo")
    private final CouponInfo couponInfo;

    @SerializedName("quantity")
    private final int quantity;

    @SerializedName("isShowDeliveryFee")
    private final boolean isShowDeliveryFee;

    @SerializedName("product")
    private final ProductInfo product;

    public final Brand getBrand() {
        return this.brand;
    }

    public final CouponInfo getCouponInfo() {
        return this.couponInfo;
    }

    public final boolean isDisplay() {
        return this.display;
    }

    public final boolean hasWishList() {
        return this.hasWishList;
    }

    /**
     * Returns 0 to tell Android the parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field in declaration order. Object fields use the null-tolerant
     * Intrinsics.areEqual, while the booleans and quantity use ==. Returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInProductDetail)) {
            return false;
        }
        ItemInProductDetail itemInProductDetail = (ItemInProductDetail) obj;
        if (!Intrinsics.areEqual(this.id, itemInProductDetail.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemInProductDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, itemInProductDetail.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, itemInProductDetail.properties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wholesalePrices, itemInProductDetail.wholesalePrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, itemInProductDetail.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preDiscountPrice, itemInProductDetail.preDiscountPrice)) {
            return false;
        }
        if (this.display != itemInProductDetail.display) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, itemInProductDetail.info)) {
            return false;
        }
        if (this.isOutOfStock != itemInProductDetail.isOutOfStock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, itemInProductDetail.picture)) {
            return false;
        }
        if (this.hasWishList != itemInProductDetail.hasWishList) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, itemInProductDetail.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponInfo, itemInProductDetail.couponInfo)) {
            return false;
        }
        if (this.quantity != itemInProductDetail.quantity) {
            return false;
        }
        if (this.isShowDeliveryFee != itemInProductDetail.isShowDeliveryFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, itemInProductDetail.product)) {
            return false;
        }
        return true;
    }

    public final ProductItemInfo getInfo() {
        return this.info;
    }

    public final ProductPrice getPreDiscountPrice() {
        return this.preDiscountPrice;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getPicture() {
        return this.picture;
    }

    /**
     * Exposes the item price through the BasePriceHolder interface type; getItemPrice returns the
     * same object typed as ItemPrice for callers that need its extra getters.
     */
    @Override
    public final BasePriceHolder getPrice() {
        return this.price;
    }

    @Override
    public final List<ProductItemProperty> getProperties() {
        return this.properties;
    }

    @Override
    public final List<WholesalePrice> getWholesalePrices() {
        return this.wholesalePrices;
    }

    public final ItemPrice getItemPrice() {
        return this.price;
    }

    /**
     * Follows the same field order as equals, with multiplier 31. Properties enter the running
     * value through MediaDrmProvider.combineHash, nullable fields add 0 when null, and each
     * boolean adds 1 or 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int c = (hashCode + this.name.hashCode()) * 31;
        int hashCode2 = (this.price.hashCode() + c) * 31;
        int combineHash = MediaDrmProvider.combineHash(this.properties, hashCode2, 31);
        List<WholesalePrice> list = this.wholesalePrices;
        int hashCode3 = (combineHash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.sku;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        ProductPrice productPrice = this.preDiscountPrice;
        int hashCode5 = (hashCode4 + (productPrice == null ? 0 : productPrice.hashCode())) * 31;
        boolean z = this.display;
        // z2 starts true and is cleared when isShowDeliveryFee is false, so it ends equal to that
        // flag and adds 1 or 0 like the other booleans.
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int hashCode6 = (((hashCode5 + (z ? 1 : 0)) * 31) + this.info.hashCode()) * 31;
        boolean z3 = this.isOutOfStock;
        if (z3) {
            z3 = true;
        }
        int i = (hashCode6 + (z3 ? 1 : 0)) * 31;
        String str2 = this.picture;
        int hashCode7 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        boolean z4 = this.hasWishList;
        if (z4) {
            z4 = true;
        }
        int i2 = (hashCode7 + (z4 ? 1 : 0)) * 31;
        Brand brand2 = this.brand;
        int hashCode8 = (i2 + (brand2 == null ? 0 : brand2.hashCode())) * 31;
        CouponInfo couponInfo2 = this.couponInfo;
        // quantity is added as its own int value rather than through a hash call.
        int hashCode9 = (((hashCode8 + (couponInfo2 == null ? 0 : couponInfo2.hashCode())) * 31) + this.quantity) * 31;
        boolean z5 = this.isShowDeliveryFee;
        if (!z5) {
            z2 = z5;
        }
        int i3 = (hashCode9 + (z2 ? 1 : 0)) * 31;
        ProductInfo productInfo = this.product;
        return i3 + (productInfo != null ? productInfo.hashCode() : 0);
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final boolean isOutOfStock() {
        return this.isOutOfStock;
    }

    public final boolean isShowDeliveryFee() {
        return this.isShowDeliveryFee;
    }

    @Override
    public final String toString() {
        return "ItemInProductDetail(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", properties=" + this.properties + ", wholesalePrices=" + this.wholesalePrices + ", sku=" + this.sku + ", preDiscountPrice=" + this.preDiscountPrice + ", display=" + this.display + ", info=" + this.info + ", isOutOfStock=" + this.isOutOfStock + ", picture=" + this.picture + ", hasWishList=" + this.hasWishList + ", brand=" + this.brand + ", couponInfo=" + this.couponInfo + ", quantity=" + this.quantity + ", isShowDeliveryFee=" + this.isShowDeliveryFee + ", product=" + this.product + ")";
    }

    /**
     * The write order is the parcel format: id, name, price, properties, wholesalePrices, sku,
     * preDiscountPrice, display, info, isOutOfStock, picture, hasWishList, brand, couponInfo,
     * quantity, isShowDeliveryFee, product. Adding or moving a field means changing
     * createFromParcel the same way, or every later read goes out of step.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // price and info are written with no null flag, and the reader always reads them as
        // present objects.
        this.price.writeToParcel(parcel, i);
        // The reader takes one int as the element count and then reads that many
        // ProductItemProperty entries, so the count has to come before the elements.
        Iterator propertyIterator = ResultCodeUtils.writeSizeAndIterate(this.properties, parcel);
        while (propertyIterator.hasNext()) {
            ((ProductItemProperty) propertyIterator.next()).writeToParcel(parcel, i);
        }
        List<WholesalePrice> list = this.wholesalePrices;
        if (list == null) {
            // A single 0 marks a missing tier list; the reader sees 0 and leaves the list null
            // without reading a size.
            parcel.writeInt(0);
        } else {
            // For a present list the reader expects a nonzero flag, then an int size, then the
            // entries.
            Iterator wholesaleIterator = NullableListWriter.writeHeaderAndIterate(parcel, 1, list);
            while (wholesaleIterator.hasNext()) {
                ((WholesalePrice) wholesaleIterator.next()).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.sku);
        ProductPrice productPrice = this.preDiscountPrice;
        if (productPrice == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productPrice.writeToParcel(parcel, i);
        }
        // Booleans travel as ints 1 or 0 because they are read back with readInt() != 0.
        parcel.writeInt(this.display ? 1 : 0);
        this.info.writeToParcel(parcel, i);
        parcel.writeInt(this.isOutOfStock ? 1 : 0);
        parcel.writeString(this.picture);
        parcel.writeInt(this.hasWishList ? 1 : 0);
        Brand brand2 = this.brand;
        if (brand2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            brand2.writeToParcel(parcel, i);
        }
        CouponInfo couponInfo2 = this.couponInfo;
        if (couponInfo2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            couponInfo2.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.quantity);
        parcel.writeInt(this.isShowDeliveryFee ? 1 : 0);
        ProductInfo productInfo = this.product;
        if (productInfo == null) {
            parcel.writeInt(0);
            // Returns early so the null case writes nothing after its 0 flag.
            return;
        }
        parcel.writeInt(1);
        productInfo.writeToParcel(parcel, i);
    }

    /**
     * The argument order matches the parcel order, so createFromParcel can pass its reads straight
     * through.
     */
    public ItemInProductDetail(String str, String str2, ItemPrice itemPrice, ArrayList<ProductItemProperty> list, ArrayList<WholesalePrice> list2, String str3, ProductPrice productPrice, boolean z, ProductItemInfo productItemInfo, boolean z2, String str4, boolean z3, Brand brand2, CouponInfo couponInfo2, int i, boolean z4, ProductInfo productInfo) {
        this.id = str;
        this.name = str2;
        this.price = itemPrice;
        this.properties = list;
        this.wholesalePrices = list2;
        this.sku = str3;
        this.preDiscountPrice = productPrice;
        this.display = z;
        this.info = productItemInfo;
        this.isOutOfStock = z2;
        this.picture = str4;
        this.hasWishList = z3;
        this.brand = brand2;
        this.couponInfo = couponInfo2;
        this.quantity = i;
        this.isShowDeliveryFee = z4;
        this.product = productInfo;
    }

    /**
     * The last wholesale tier whose minimum quantity does not exceed count, or null when there is
     * no tier list or no tier qualifies.
     */
    public final WholesalePrice wholesalePrice(int count) {
        List<WholesalePrice> list = this.wholesalePrices;
        if (list == null) {
            return null;
        }
        // Scans from the last tier backwards and returns the first whose itemTotalFrom is at most
        // count. With tiers from 1, 10 and 50 and a count of 12, it skips 50 and returns the tier
        // from 10. The result is the highest qualifying tier only when the list is in ascending
        // order.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getItemTotalFrom() <= count) {
                return list.get(i);
            }
        }
        // Also reached for an empty list or for a count below every tier, such as 0 with a lowest
        // tier from 1.
        return null;
    }

    public static final class ItemCreator implements Parcelable.Creator<ItemInProductDetail> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        @Override
        public final ItemInProductDetail createFromParcel(Parcel parcel) {
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            ItemPrice createFromParcel = ItemPrice.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            // The loop stops only when the counter returned by readAndAdd equals the count read,
            // so a count of 0 reads no entries.
            while (i != readInt) {
                i = ResultCodeUtils.readAndAdd(ProductItemProperty.CREATOR, parcel, arrayList, i, 1);
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = null;
            // A zero flag means writeToParcel saw a null tier list; the list stays null and no
            // size follows.
            if (readInt2 != 0) {
                int size = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(size);
                int i2 = 0;
                while (i2 != size) {
                    i2 = ResultCodeUtils.readAndAdd(WholesalePrice.CREATOR, parcel, arrayList3, i2, 1);
                }
                arrayList2 = arrayList3;
            }
            ArrayList arrayList4 = arrayList2;
            String readString3 = parcel.readString();
            // Read before the constructor call because its flag comes right after sku in the
            // parcel.
            ProductPrice productPrice = parcel.readInt() == 0 ? null : ProductPrice.CREATOR.createFromParcel(parcel);
            // Java evaluates constructor arguments left to right, so the inline reads consume
            // display, info, isOutOfStock, picture, hasWishList, brand, couponInfo, quantity,
            // isShowDeliveryFee and product in the order writeToParcel wrote them; reordering the
            // arguments would misread the parcel.
            return new ItemInProductDetail(readString, readString2, createFromParcel, arrayList, arrayList4, readString3, productPrice, parcel.readInt() != 0, ProductItemInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Brand.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CouponInfo.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() == 0 ? null : ProductInfo.CREATOR.createFromParcel(parcel));
        }

        /**
         * Android uses this to allocate typed arrays when unparceling arrays of this class.
         */
        @Override
        public final ItemInProductDetail[] newArray(int i) {
            return new ItemInProductDetail[i];
        }
    }
}
