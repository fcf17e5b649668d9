/*
 * Defines three insurance types, each tied to a string resource used as its label. The enum is
 * Parcelable so a value can travel in a Bundle. It is written to a parcel as its constant name and
 * read back with valueOf.
 */
package vn.elveza.ui.insurance;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;

@Keep
public enum InsuranceType implements Parcelable {
    LICENSE(R.string.insurance_vehicle_info_license),
    CHASSIS(R.string.insurance_vehicle_info_chassis),
    ENGINE(R.string.insurance_vehicle_info_engine);

    public static final android.os.Parcelable.Creator<InsuranceType> CREATOR = new InsuranceTypeCreator();
    private final int display;

    InsuranceType(int display) {
        this.display = display;
    }

    public final int getDisplay() {
        return this.display;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    public static final class InsuranceTypeCreator implements android.os.Parcelable.Creator<InsuranceType> {
        @Override // android.os.Parcelable.Creator
        public final InsuranceType createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // A null or unknown name makes valueOf throw, so the writer and reader must agree on
            // the constant names.
            return InsuranceType.valueOf(source.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final InsuranceType[] newArray(int i) {
            return new InsuranceType[i];
        }
    }
}
