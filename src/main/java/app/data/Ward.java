/*
 * Parcelable ward record with a non-null string id and name plus integer districtId and gidoCode.
 * equals and hashCode cover all four fields. writeToParcel writes id, name, districtId and
 * gidoCode, and WardCreator reads them into locals in that order before calling the constructor,
 * whose parameters come in a different order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;



public final class Ward implements Parcelable {
    public static final Parcelable.Creator<Ward> CREATOR = new Ward.WardCreator();
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("districtId")
    private final int districtId;
    @SerializedName("gidoCode")
    private final int gidoCode;

    /**
     * The parameters come as (districtId, gidoCode, id, name), ints first. This differs from both
     * the field order and the parcel order, so callers must pass them by this signature.
     */
    public Ward(int districtId, int gidoCode, String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.districtId = districtId;
        this.gidoCode = gidoCode;
    }

    public final int getGidoCode() {
        return this.gidoCode;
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
        if (!(other instanceof Ward)) {
            return false;
        }
        Ward ward = (Ward) other;
        if (!Intrinsics.areEqual(this.id, ward.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ward.name)) {
            return false;
        }
        if (this.districtId != ward.districtId) {
            return false;
        }
        return this.gidoCode == ward.gidoCode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Example: id hash a, name hash b, districtId 5 and gidoCode 7 give ((a * 31 + b) * 31 +
        // 5) * 31 + 7.
        return ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.districtId) * 31 + this.gidoCode;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        int districtId = this.districtId;
        int gidoCode = this.gidoCode;
        StringBuilder builder = new StringBuilder("Ward(id=").append(id).append(", name=").append(name).append(", districtId=");
        builder.append(districtId);
        builder.append(", gidoCode=");
        builder.append(gidoCode);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, name, districtId, gidoCode must match the four reads in WardCreator.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeInt(this.districtId);
        out.writeInt(this.gidoCode);
    }

    public static final class WardCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The values are read into locals first because the constructor wants the ints before
            // the strings. Putting the reads directly in argument position would pull them off the
            // parcel in the wrong order.
            String id = parcel.readString();
            String name = parcel.readString();
            int districtId = parcel.readInt();
            int gidoCode = parcel.readInt();
            return new Ward(districtId, gidoCode, id, name);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Ward[size];
        }
    }
}
