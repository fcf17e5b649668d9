/*
 * A shop reference, meaning an id, a name and a domain, that can be read from JSON and passed
 * between Android components as a Parcelable. writeToParcel writes the three strings, and
 * OrderShopCreator reads them back into the constructor in the same order. All three fields are
 * final.
 */
package order;

import affiliate.ResultCodeUtils;
import android.os.Parcel;
import android.os.Parcelable;
import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class OrderShop implements Parcelable {
    /**
     * The Android Parcelable contract looks up this static CREATOR field by name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<OrderShop> CREATOR = new OrderShopCreator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("domain")
    private final String domain;

    /**
     * All three arguments are checked for null. That lets hashCode call hashCode on each field
     * directly.
     */
    public OrderShop(String id, String name, String domain) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.id = id;
        this.name = name;
        this.domain = domain;
    }

    public final String getDomain() {
        return this.domain;
    }

    @Override
    public final int describeContents() {
        // A result of 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderShop)) {
            return false;
        } else {
            OrderShop that = (OrderShop) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.domain, that.domain)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: field hashes of 1, 2 and 3 give (1·31 + 2)·31 + 3 = 1026.
        int result = this.id.hashCode() * 31;
        int combined = (result + this.name.hashCode()) * 31;
        return this.domain.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(ResultCodeUtils.newBuilder("OrderShop(id=", this.id, ", name=", this.name, ", domain="), this.domain, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order of id, name and then domain must match the read order in
        // createFromParcel. Reordering either side would swap the values.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.domain);
    }

    public static final class OrderShopCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads line up with the id, name
            // and domain parameters.
            return new OrderShop(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // This lets Android allocate typed arrays for a parcelled list of shops.
            return new OrderShop[size];
        }
    }
}
