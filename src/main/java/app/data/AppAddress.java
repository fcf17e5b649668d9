/*
 * Immutable city, district and ward triple that can be passed between Android components as a
 * Parcelable. writeToParcel delegates to each part's own writeToParcel in the order city,
 * district, ward, and AppAddressCreator reads the parts back through each part's CREATOR in that
 * same order, so the two sides must stay in step. equals and hashCode cover all three parts, so
 * two addresses match only when every part matches.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AppAddress implements Parcelable {

    public static final Parcelable.Creator<AppAddress> CREATOR = new AppAddressCreator();

    public final City city;

    public final District district;

    public final Ward ward;

    /**
     * All three parts are required; a null argument fails its null check before any field is
     * assigned.
     */
    public AppAddress(City city, District district, Ward ward) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(ward, "ward");
        this.city = city;
        this.district = district;
        this.ward = ward;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppAddress)) {
            return false;
        }
        AppAddress _other = (AppAddress) other;
        if (!Intrinsics.areEqual(this.city, _other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, _other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ward, _other.ward)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three part hashes with the 31 multiplier, in the same city, district, ward
        // order that equals checks.
        int result = this.city.hashCode();
        result = 31 * result + this.district.hashCode();
        result = 31 * result + this.ward.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppAddress(city=" + this.city + ", district=" + this.district + ", ward=" + this.ward + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel is read back by position, not by name, so this write order must match the
        // argument order in AppAddressCreator.createFromParcel.
        this.city.writeToParcel(out, flags);
        this.district.writeToParcel(out, flags);
        this.ward.writeToParcel(out, flags);
    }

    public static final class AppAddressCreator implements Parcelable.Creator<AppAddress> {
        public final AppAddress createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the city is read first, then the
            // district, then the ward, matching writeToParcel.
            return new AppAddress(City.CREATOR.createFromParcel(parcel), District.CREATOR.createFromParcel(parcel), Ward.CREATOR.createFromParcel(parcel));
        }

        public final AppAddress[] newArray(int size) {
            return new AppAddress[size];
        }
    }
}
