/*
 * Parcelable address value made of six strings, four of which are checked non-null when
 * constructed. equals compares every field, and hashCode, toString, writeToParcel and
 * LocationCreator all handle the fields in one order: address, province, provinceName, district,
 * ward, fullAddress. getName and getProvinceName return the same field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;



public final class Location implements Parcelable {
    public static final Parcelable.Creator<Location> CREATOR = new Location.LocationCreator();
    @SerializedName("address")
    private final String address;
    @SerializedName("district")
    private final String district;
    @SerializedName("fullAddress")
    private final String fullAddress;
    @SerializedName("province")
    private final String province;
    @SerializedName("provinceName")
    private final String provinceName;
    @SerializedName("ward")
    private final String ward;

    /**
     * provinceName and fullAddress are the only arguments not passed to Intrinsics.checkNotNullParameter, and hashCode
     * treats them as possibly null.
     */
    public Location(String address, String province, String provinceName, String district, String ward, String fullAddress) {
        // A null in any of these four throws before any field is assigned, so a Location is never
        // left half built.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(district, "district");
        Intrinsics.checkNotNullParameter(ward, "ward");
        this.address = address;
        this.province = province;
        this.provinceName = provinceName;
        this.district = district;
        this.ward = ward;
        this.fullAddress = fullAddress;
    }

    /** The place a product card names for the location: its province name. */
    public final String getName() {
        return this.provinceName;
    }

    /**
     * province is a separate field from provinceName, and only province is guaranteed non-null.
     */
    public final String getProvince() {
        return this.province;
    }

    public final String getProvinceName() {
        return this.provinceName;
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
        if (!(other instanceof Location)) {
            return false;
        }
        // Each comparison uses null-safe areEqual, so a null provinceName or fullAddress on both
        // sides counts as a match.
        Location location = (Location) other;
        if (!Intrinsics.areEqual(this.address, location.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, location.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceName, location.provinceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, location.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ward, location.ward)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullAddress, location.fullAddress);
    }

    @Override
    public final int hashCode() {
        // provinceHash already carries the trailing * 31 for the next term. The full result is
        // ((((a * 31 + p) * 31 + pn) * 31 + d) * 31 + w) * 31 + f, with pn and f taken as 0 when
        // null.
        int provinceHash = (this.address.hashCode() * 31 + this.province.hashCode()) * 31;
        String provinceName = this.provinceName;
        // Null provinceName adds 0 here instead of calling hashCode, which keeps equal nullable
        // instances hashing alike.
        int wardHash = (((provinceHash + (provinceName == null ? 0 : provinceName.hashCode())) * 31 + this.district.hashCode()) * 31 + this.ward.hashCode()) * 31;
        String fullAddress = this.fullAddress;
        return wardHash + (fullAddress != null ? fullAddress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints null values as the text null, so toString works with absent
        // optional fields.
        String address = this.address;
        String province = this.province;
        String provinceName = this.provinceName;
        String district = this.district;
        String ward = this.ward;
        String fullAddress = this.fullAddress;
        StringBuilder builder = new StringBuilder("Location(address=").append(address).append(", province=").append(province).append(", provinceName=");
        builder.append(provinceName).append(", district=").append(district).append(", ward=");
        return builder.append(ward).append(", fullAddress=").append(fullAddress).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the six reads in LocationCreator, which feed the constructor
        // by position.
        out.writeString(this.address);
        out.writeString(this.province);
        out.writeString(this.provinceName);
        out.writeString(this.district);
        out.writeString(this.ward);
        out.writeString(this.fullAddress);
    }

    public static final class LocationCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the six reads fill address, province,
            // provinceName, district, ward and fullAddress in the order written. A null read for
            // one of the checked fields throws in the constructor.
            return new Location(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Location[size];
        }
    }
}
