/*
 * Enum of three genders; each pairs a string resource for its label with a lowercase wire value,
 * and the enum is parcelled by constant name.
 */
package app.user2;

import android.os.Parcel;
import android.os.Parcelable;

import vn.elveza.R;

import kotlin.jvm.internal.Intrinsics;

public enum Gender implements Parcelable {
    MALE(R.string.gender_male, "male"),
    FEMALE(R.string.gender_female, "female"),
    OTHER(R.string.gender_other, "other");

    public static final Parcelable.Creator<Gender> CREATOR = new GenderCreator();

    public final String value;

    public final int labelResId;

    Gender(int labelResId, String value) {
        this.value = value;
        this.labelResId = labelResId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes name() rather than value because createFromParcel restores the constant with
        // valueOf. Renaming a constant breaks reading parcels written under the old name.
        out.writeString(name());
    }

    public static final class GenderCreator implements Parcelable.Creator<Gender> {
        @Override // android.os.Parcelable.Creator
        public final Gender createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name, and
            // NullPointerException if the string read is null.
            return Gender.valueOf(in.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Gender[] newArray(int size) {
            return new Gender[size];
        }
    }
}
