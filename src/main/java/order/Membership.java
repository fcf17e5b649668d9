/*
 * Membership details attached to an order session: a level, a required name, a percent and a cash
 * amount. They travel through a Parcel in the order level, name, percent, cash. The class does not
 * override equals or hashCode, so two instances holding the same values are still unequal.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Membership implements Parcelable {
    public static final Parcelable.Creator<Membership> CREATOR = new MembershipCreator();
    @SerializedName("cash")
    private final double cash;
    @SerializedName("level")
    private final int level;
    @SerializedName("name")
    private final String name;
    @SerializedName("percent")
    private final double percent;

    public static final class MembershipCreator implements Parcelable.Creator<Membership> {
        public Membership createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes; if the name reads back as null, the
            // constructor throws.
            return new Membership(parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble());
        }

        public Membership[] newArray(int i) {
            return new Membership[i];
        }
    }

    public Membership(int level, String name, double percent, double cash) {
        // The name is the only field checked; the numeric fields accept any value, including
        // negatives and NaN.
        Intrinsics.checkNotNullParameter(name, "name");
        this.level = level;
        this.name = name;
        this.percent = percent;
        this.cash = cash;
    }

    public int describeContents() {
        return 0;
    }

    public final double getCash() {
        return this.cash;
    }

    public final String getName() {
        return this.name;
    }

    public final double getPercent() {
        return this.percent;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.level);
        parcel.writeString(this.name);
        parcel.writeDouble(this.percent);
        parcel.writeDouble(this.cash);
    }
}
