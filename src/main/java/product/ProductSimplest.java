/*
 * Holds a minimal product identity, a required id and an optional name, read by Gson from "_id"
 * and "name" and passed between components as a Parcelable. writeToParcel writes the id and then
 * the name, and ProductSimplestCreator reads them in that order. Equality and hashing cover both
 * fields, and a null name hashes as 0.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductSimplest implements Parcelable {

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;
    public static final Parcelable.Creator<ProductSimplest> CREATOR = new ProductSimplestCreator();

    public static final class ProductSimplestCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first string read becomes the id and the second the name; the constructor
            // rejects a null id.
            return new ProductSimplest(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ProductSimplest[size];
        }
    }

    public ProductSimplest(String id, String name) {
        // Only id is checked for null; name may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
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
        if (!(obj instanceof ProductSimplest)) {
            return false;
        }
        ProductSimplest productSimplest = (ProductSimplest) obj;
        return Intrinsics.areEqual(this.id, productSimplest.id) && Intrinsics.areEqual(this.name, productSimplest.name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // With id "a" and a null name, the result is 97 * 31 + 0 = 3007, the same hash a
        // ProductInfoValue with those fields produces.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        return idHash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return ResultCodeUtils.concat("ProductSimplest(id=", this.id, ", name=", this.name, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }
}
