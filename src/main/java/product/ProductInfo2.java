/*
 * Bundles a product's category, supplier, inventory details and a server flag on whether
 * commenting is allowed; Gson reads it, and it passes between components as a Parcelable. Any of
 * the four values may be null, so writeToParcel writes a 0/1 presence int before each one.
 * ProductInfoCreator reads them back in the same order: category, supplier, inventory, canComment.
 * The constructor fixes the three object fields, while canComment is assigned separately after
 * construction.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductInfo2 implements Parcelable {

    @SerializedName("category")
    private final ProductInfoValue category;

    @SerializedName("inventory")
    private final InventoryInProductInfo inventory;

    @SerializedName("supplier")
    private final ProductInfoValue supplier;
    public static final Parcelable.Creator<ProductInfo2> CREATOR = new ProductInfoCreator();

    public static final class ProductInfoCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the three arguments left to right, so each presence int is read just
            // before the value it guards. Reordering the constructor parameters without reordering
            // the writes would misread the parcel.
            ProductInfo2 productInfo2 = new ProductInfo2(parcel.readInt() == 0 ? null : ProductInfoValue.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ProductInfoValue.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? InventoryInProductInfo.CREATOR.createFromParcel(parcel) : null);
            // canComment has three states and uses two ints. A first 0 restores null; otherwise
            // the second int gives the value, so the sequence 1, 0 gives false and 1, 1 gives
            // true.
            productInfo2.canComment = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return productInfo2;
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ProductInfo2[size];
        }
    }

    /** Whether the user may review (comment on) the product, as the server tells it. */
    @SerializedName("canComment")
    private Boolean canComment;

    /**
     * None of the three parameters is checked, so all may be null. canComment starts out null.
     */
    public ProductInfo2(ProductInfoValue category, ProductInfoValue supplier, InventoryInProductInfo inventory) {
        this.category = category;
        this.supplier = supplier;
        this.inventory = inventory;
    }

    public final InventoryInProductInfo getInventory() {
        return this.inventory;
    }

    public final ProductInfoValue getSupplier() {
        return this.supplier;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInfo2)) {
            return false;
        }
        ProductInfo2 productInfo2 = (ProductInfo2) obj;
        // canComment takes no part in equality, so two instances that differ only in it compare
        // equal and hash the same.
        return Intrinsics.areEqual(this.category, productInfo2.category) && Intrinsics.areEqual(this.supplier, productInfo2.supplier) && Intrinsics.areEqual(this.inventory, productInfo2.inventory);
    }

    @Override
    public final int hashCode() {
        ProductInfoValue productInfoValue = this.category;
        // Each null field adds 0, so with all three null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int categoryHash = (productInfoValue == null ? 0 : productInfoValue.hashCode()) * 31;
        ProductInfoValue productInfoValue2 = this.supplier;
        int supplierHash = (categoryHash + (productInfoValue2 == null ? 0 : productInfoValue2.hashCode())) * 31;
        InventoryInProductInfo inventoryInProductInfo = this.inventory;
        return supplierHash + (inventoryInProductInfo != null ? inventoryInProductInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ProductInfoValue productInfoValue = this.category;
        ProductInfoValue productInfoValue2 = this.supplier;
        InventoryInProductInfo inventoryInProductInfo = this.inventory;
        // canComment is left out of this text.
        StringBuilder sb = new StringBuilder("ProductInfo(category=");
        sb.append(productInfoValue);
        sb.append(", supplier=");
        sb.append(productInfoValue2);
        sb.append(", inventory=");
        sb.append(inventoryInProductInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ProductInfoValue productInfoValue = this.category;
        if (productInfoValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productInfoValue.writeToParcel(parcel, flags);
        }
        ProductInfoValue productInfoValue2 = this.supplier;
        if (productInfoValue2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productInfoValue2.writeToParcel(parcel, flags);
        }
        InventoryInProductInfo inventoryInProductInfo = this.inventory;
        if (inventoryInProductInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            inventoryInProductInfo.writeToParcel(parcel, flags);
        }
        // The Boolean is written as a presence int and then, when present, as 1 for true or 0 for
        // false, matching the two reads in the creator.
        Boolean canCommentValue = this.canComment;
        if (canCommentValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(canCommentValue ? 1 : 0);
        }
    }

    public final Boolean getCanComment() {
        return this.canComment;
    }
}
