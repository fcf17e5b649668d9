/*
 * Parcelable, Gson-readable province record holding an id, a code and a name. writeToParcel and
 * ProvinceCreator move the three fields in the same order, and equals and hashCode cover all
 * three.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Province implements Parcelable {

    public static final Parcelable.Creator<Province> CREATOR = new ProvinceCreator();

    @SerializedName("id")
    private final int id;

    @SerializedName("code")
    private final int code;

    @SerializedName("name")
    private final String name;

    /**
     * name must be non-null, so a parcel holding a null string for the name makes createFromParcel
     * fail here.
     */
    public Province(int id, int code, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.code = code;
        this.name = name;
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
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Province)) {
            return false;
        }
        Province _other = (Province) other;
        if (this.id != _other.id) {
            return false;
        }
        if (this.code != _other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, _other.name)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // For example, id 1 and code 2 give 1, then 31*1+2 = 33, then 33*31 plus the name's hash.
        int result = id;
        result = 31 * result + code;
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Province(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, code, name must match the read order in ProvinceCreator.createFromParcel.
        out.writeInt(this.id);
        out.writeInt(this.code);
        out.writeString(this.name);
    }

    public static final class ProvinceCreator implements Parcelable.Creator<Province> {
        public final Province createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the two ints and then the string are read
            // in the order they were written.
            return new Province(parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        public final Province[] newArray(int size) {
            return new Province[size];
        }
    }
}
