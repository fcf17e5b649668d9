/*
 * Carries a product item's dimension, weight and optional Inventory, read from JSON through Gson's
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel and the
 * nested creator must agree on layout: two strings, then an int presence flag, then the
 * Inventory's own fields only when that flag is 1. equals, hashCode and toString cover all three
 * fields and treat null as an ordinary value.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductItemInfo implements Parcelable {

    public static final Parcelable.Creator<ProductItemInfo> CREATOR = new ProductItemInfoCreator();

    @SerializedName("dimension")
    private final String dimension;

    @SerializedName("weight")
    private final String weight;

    @SerializedName("inventory")
    private final Inventory inventory;

    /**
     * There are no null checks here, so any of the three fields may be null.
     */
    public ProductItemInfo(String dimension, String weight, Inventory inventory) {
        this.dimension = dimension;
        this.weight = weight;
        this.inventory = inventory;
    }

    public static final class ProductItemInfoCreator implements Parcelable.Creator<ProductItemInfo> {
        @Override
        public ProductItemInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order; a flag of 0 means
            // no inventory was written, so nothing more is read, and any other value hands the
            // following data to Inventory's creator.
            return new ProductItemInfo(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Inventory.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ProductItemInfo[] newArray(int size) {
            return new ProductItemInfo[size];
        }
    }

    public final Inventory getInventory() {
        return this.inventory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItemInfo)) {
            return false;
        }
        ProductItemInfo productItemInfo = (ProductItemInfo) obj;
        if (!Intrinsics.areEqual(this.dimension, productItemInfo.dimension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, productItemInfo.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inventory, productItemInfo.inventory)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String dimension = this.dimension;
        // A null field hashes as 0, so an item with all three fields null hashes to 0; otherwise
        // each step is the running sum times 31 plus the next field's hash.
        int dimensionHash = (dimension == null ? 0 : dimension.hashCode()) * 31;
        String weight = this.weight;
        int weightHash = (dimensionHash + (weight == null ? 0 : weight.hashCode())) * 31;
        Inventory inventory = this.inventory;
        return weightHash + (inventory != null ? inventory.hashCode() : 0);
    }

    public String toString() {
        String dimension = this.dimension;
        String weight = this.weight;
        Inventory inventory = this.inventory;
        StringBuilder builder = new StringBuilder();
        builder.append("ProductItemInfo(dimension=");
        builder.append(dimension);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", inventory=");
        builder.append(inventory);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.dimension);
        parcel.writeString(this.weight);
        Inventory inventory = this.inventory;
        // The flag must come before the nested fields so the reader can tell an absent inventory
        // from a present one without reading further.
        if (inventory == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            inventory.writeToParcel(parcel, flags);
        }
    }
}
