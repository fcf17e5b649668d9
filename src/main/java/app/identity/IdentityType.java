/*
 * Enum of two identity document kinds, each carrying the string resource id of its label. It is
 * Parcelable, so a value can travel in a Bundle or Parcel.
 */
package app.identity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import vn.elveza.R;

public enum IdentityType implements Parcelable {
    CMND(R.string.identify_type_cmnd),
    CCCD(R.string.identify_type_cccd);

    /**
     * Android looks up this static CREATOR field by name to rebuild values from a Parcel.
     */
    public static final Parcelable.Creator<IdentityType> CREATOR = new IdentityTypeCreator();
    public final int labelRes;

    IdentityType(int labelRes) {
        this.labelRes = labelRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the constant's name is written, so renaming a constant breaks parcels written under
        // the old name.
        parcel.writeString(name());
    }

    public static final class IdentityTypeCreator implements Parcelable.Creator<IdentityType> {

        @Override
        public final IdentityType createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // NullPointerException if the read string is null.
            return IdentityType.valueOf(in.readString());
        }

        @Override
        public final IdentityType[] newArray(int size) {
            return new IdentityType[size];
        }
    }
}
