/*
 * Holds a property option's id, name and order, filled from JSON by Gson keys and carried through
 * Parcels as id, name, order. Both strings are required, and equality, hashing and printing cover
 * all three fields. ProductItemProperty writes and reads one of these inline in its own parcel
 * layout, so changing this write order also shifts every field that follows it there.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductItemPropertyValue implements Parcelable {

    public static final Parcelable.Creator<ProductItemPropertyValue> CREATOR = new ProductItemPropertyValueCreator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("order")
    private final int order;

    public static final class ProductItemPropertyValueCreator implements Parcelable.Creator<ProductItemPropertyValue> {
        @Override
        public ProductItemPropertyValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields are written id, name, order; the constructor takes order first
            String id = parcel.readString();
            String name = parcel.readString();
            int order = parcel.readInt();
            return new ProductItemPropertyValue(order, id, name);
        }

        @Override
        public ProductItemPropertyValue[] newArray(int size) {
            return new ProductItemPropertyValue[size];
        }
    }

    /**
     * Throws if id or name is null, including when a parcel holds null for either string.
     */
    public ProductItemPropertyValue(int order, String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.order = order;
    }

    public final int getOrder() {
        return this.order;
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
        if (!(obj instanceof ProductItemPropertyValue)) {
            return false;
        }
        ProductItemPropertyValue productItemPropertyValue = (ProductItemPropertyValue) obj;
        if (!Intrinsics.areEqual(this.id, productItemPropertyValue.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productItemPropertyValue.name)) {
            return false;
        }
        if (this.order != productItemPropertyValue.order) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Example: with an id hash of 1, a name hash of 2 and order 3, the result is (1*31 + 2)*31
        // + 3 = 1026.
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.order;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        int order = this.order;
        StringBuilder builder = new StringBuilder();
        builder.append("ProductItemPropertyValue(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", order=");
        builder.append(order);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This sequence must match the reads in the creator above, which then reorders the values
        // for the constructor.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.order);
    }
}
