/*
 * Records whether a product is disabled or out of stock, as Gson reads it from JSON, and reports
 * it as available only when neither flag is set. It is sent as a Parcel of two ints, outOfStock
 * first and then disabled.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductStatus implements Parcelable{
    public static final Parcelable.Creator<ProductStatus> CREATOR = new ProductStatusCreator();
    @SerializedName("isDisabled")
    private final boolean disabled;
    @SerializedName("isOutOfStock")
    private final boolean outOfStock;

    public final boolean isAvailable() {
        return !this.outOfStock && !this.disabled;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final boolean isOutOfStock() {
        return this.outOfStock;
    }

    /**
     * The parameter order, outOfStock first, is the order that writeToParcel writes and the
     * creator reads, which differs from the field declaration order.
     */
    public ProductStatus(boolean outOfStock, boolean disabled) {
        this.outOfStock = outOfStock;
        this.disabled = disabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.outOfStock ? 1 : 0);
        parcel.writeInt(this.disabled ? 1 : 0);
    }

    public static final class ProductStatusCreator implements Creator<ProductStatus>{
        @Override
        public ProductStatus createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Both readInt calls run left to right, so the first becomes outOfStock, and any
            // nonzero value reads as true.
            return new ProductStatus(
                in.readInt() != 0,
                in.readInt() != 0
            );
        }

        @Override
        public ProductStatus[] newArray(int size) {
            return new ProductStatus[size];
        }
    }
}
