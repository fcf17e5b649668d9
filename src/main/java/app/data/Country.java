/*
 * Parcelable value type for a country with a non-null id, name and code. equals compares all three
 * fields, and hashCode combines them in the same order. writeToParcel writes id, name and code,
 * and CountryCreator reads them back in that order into the constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;



public final class Country implements Parcelable {
    public static final Parcelable.Creator<Country> CREATOR = new Country.CountryCreator();
    @SerializedName("_id")
    private final String id;
    @SerializedName("code")
    private final String code;
    @SerializedName("name")
    private final String name;

    /**
     * A null argument makes checkNotNullParameter throw with the given label in its message,
     * before any field is set.
     */
    public Country(String id, String name, String code) {
        Intrinsics.checkNotNullParameter(id, "_id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        this.id = id;
        this.name = name;
        this.code = code;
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
        if (!(other instanceof Country)) {
            return false;
        }
        Country country = (Country) other;
        if (!Intrinsics.areEqual(this.id, country.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, country.code);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Equal to (id.hashCode() * 31 + name.hashCode()) * 31 + code.hashCode(). Example: hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.code.hashCode() + (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        return new StringBuilder("Country(_id=").append(id).append(", name=").append(name).append(", code=").append(this.code).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.code);
    }

    public static final class CountryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString returns null when null was written. Passing that to the constructor makes
            // its null check throw.
            String id = parcel.readString();
            String name = parcel.readString();
            String code = parcel.readString();
            return new Country(id, name, code);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Country[size];
        }
    }
}
