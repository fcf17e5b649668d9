/*
 * Holds a product's sales total as a double plus post and inventory counts, read by Gson and
 * passed as a Parcelable. writeToParcel writes totalSell, totalPost and totalInventory, and the
 * constructor takes them in that same order, so ProductStatisticCreator passes the reads straight
 * into it. getTotalSold and getTotalSell return the same value, one boxed and one primitive.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductStatistic implements Parcelable {

    @SerializedName("totalInventory")
    private final int totalInventory;

    @SerializedName("totalPost")
    private final int totalPost;

    @SerializedName("totalSell")
    private final double totalSell;
    public static final Parcelable.Creator<ProductStatistic> CREATOR = new ProductStatisticCreator();

    public static final class ProductStatisticCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads happen left to right, so the double is read first and then the two ints,
            // exactly as they were written.
            return new ProductStatistic(parcel.readDouble(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ProductStatistic[size];
        }
    }

    public ProductStatistic(double totalSell, int totalPost, int totalInventory) {
        this.totalSell = totalSell;
        this.totalPost = totalPost;
        this.totalInventory = totalInventory;
    }

    public final int getTotalInventory() {
        return this.totalInventory;
    }

    public final int getTotalPost() {
        return this.totalPost;
    }

    /** The number sold, as the product card reads it. */
    public final Double getTotalSold() {
        // Autoboxes the primitive, so the returned Double is never null.
        return this.totalSell;
    }

    public final double getTotalSell() {
        return this.totalSell;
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
        if (!(obj instanceof ProductStatistic)) {
            return false;
        }
        ProductStatistic productStatistic = (ProductStatistic) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode below.
        return Double.compare(this.totalSell, productStatistic.totalSell) == 0 && this.totalPost == productStatistic.totalPost && this.totalInventory == productStatistic.totalInventory;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.totalSell);
        // Folds the 64 bits of totalSell into 32 as Double.hashCode does. With totalSell 0.0,
        // totalPost 2 and totalInventory 3, the result is (0 * 31 + 2) * 31 + 3 = 65.
        return ((((int) (bits ^ (bits >>> 32))) * 31) + this.totalPost) * 31 + this.totalInventory;
    }

    @Override
    public final String toString() {
        return "ProductStatistic(totalSell=" + this.totalSell + ", totalPost=" + this.totalPost + ", totalInventory=" + this.totalInventory + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Changing the order of these writes means changing the creator's reads and the
        // constructor's parameter order together.
        parcel.writeDouble(this.totalSell);
        parcel.writeInt(this.totalPost);
        parcel.writeInt(this.totalInventory);
    }
}
