/*
 * Parcelable district record with integer id, cityId, code and gidoCode and a non-null name.
 * equals and hashCode cover all five fields. writeToParcel writes id, cityId, name, code and
 * gidoCode, which is also the constructor's parameter order, and DistrictCreator reads them back
 * into the constructor in that same sequence.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;



public final class District implements Parcelable {
    public static final Parcelable.Creator<District> CREATOR = new District.DistrictCreator();
    @SerializedName("code")
    private final int code;
    @SerializedName("cityId")
    private final int cityId;
    @SerializedName("gidoCode")
    private final int gidoCode;
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;

    /**
     * The parameter order (id, cityId, name, code, gidoCode) differs from the field declaration
     * order. The parcel code follows the parameter order, not the declaration order.
     */
    public District(int id, int cityId, String name, int code, int gidoCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.cityId = cityId;
        this.name = name;
        this.code = code;
        this.gidoCode = gidoCode;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof District)) {
            return false;
        }
        District district = (District) other;
        // All five fields must match. The name comparison is null-safe, and the ints are compared
        // by value.
        if (this.id == district.id && this.cityId == district.cityId && Intrinsics.areEqual(this.name, district.name) && this.code == district.code) {
            return this.gidoCode == district.gidoCode;
        }
        return false;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Example: id 1, cityId 2, name hash h, code 3, gidoCode 4 gives ((((1 * 31 + 2) * 31 + h)
        // * 31 + 3) * 31 + 4). Any int overflow wraps around silently.
        return ((((this.id * 31) + this.cityId) * 31 + this.name.hashCode()) * 31 + this.code) * 31 + this.gidoCode;
    }

    @Override
    public final String toString() {
        int id = this.id;
        int cityId = this.cityId;
        String name = this.name;
        int code = this.code;
        int gidoCode = this.gidoCode;
        StringBuilder builder = new StringBuilder("District(id=").append(id).append(", cityId=").append(cityId).append(", name=");
        builder.append(name);
        builder.append(", code=");
        builder.append(code);
        builder.append(", gidoCode=");
        return builder.append(gidoCode).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Any change to this write order must be mirrored in DistrictCreator's reads.
        out.writeInt(this.id);
        out.writeInt(this.cityId);
        out.writeString(this.name);
        out.writeInt(this.code);
        out.writeInt(this.gidoCode);
    }

    public static final class DistrictCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads run in the order id, cityId,
            // name, code, gidoCode. That matches both writeToParcel and the constructor's
            // parameters.
            return new District(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new District[size];
        }
    }
}
