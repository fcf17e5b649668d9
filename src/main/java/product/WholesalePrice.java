/*
 * Holds a wholesale price entry (a required id and name, an int itemTotalFrom and a double bonus),
 * mapped from JSON and passed through Parcels. The parcel carries id, name, itemTotalFrom and
 * bonus in that order, and the creator reads them back in the same order. equals and hashCode both
 * work from the bonus's bit pattern, so the two agree for every double, including NaN and negative
 * zero.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WholesalePrice implements Parcelable {

    public static final Parcelable.Creator<WholesalePrice> CREATOR = new WholesalePriceCreator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("itemTotalFrom")
    private final int itemTotalFrom;

    @SerializedName("bonus")
    private final double bonus;

    public WholesalePrice(String id, String name, int itemTotalFrom, double bonus) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.itemTotalFrom = itemTotalFrom;
        this.bonus = bonus;
    }

    public static final class WholesalePriceCreator implements Parcelable.Creator<WholesalePrice> {
        @Override
        public WholesalePrice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must track writeToParcel: two strings, an int, then a double; a null
            // string makes the constructor's checks throw.
            return new WholesalePrice(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readDouble());
        }

        @Override
        public WholesalePrice[] newArray(int size) {
            return new WholesalePrice[size];
        }
    }

    public final double getBonus() {
        return this.bonus;
    }

    public final int getItemTotalFrom() {
        return this.itemTotalFrom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholesalePrice)) {
            return false;
        }
        WholesalePrice wholesalePrice = (WholesalePrice) obj;
        if (!Intrinsics.areEqual(this.id, wholesalePrice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, wholesalePrice.name)) {
            return false;
        }
        if (this.itemTotalFrom != wholesalePrice.itemTotalFrom) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
        // this keeps equals consistent with the bit-based hash below.
        if (Double.compare(this.bonus, wholesalePrice.bonus) != 0) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        int result = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.itemTotalFrom) * 31;
        // Folds the 64-bit pattern into an int by XORing its high and low halves; for example,
        // bonus 1.0 has bits 0x3FF0000000000000 and adds 0x3FF00000 = 1072693248, while 0.0 adds
        // 0.
        long doubleToLongBits = Double.doubleToLongBits(this.bonus);
        return result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        int itemTotalFrom = this.itemTotalFrom;
        double bonus = this.bonus;
        StringBuilder builder = new StringBuilder();
        builder.append("WholesalePrice(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", itemTotalFrom=");
        builder.append(itemTotalFrom);
        builder.append(", bonus=");
        builder.append(bonus);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.itemTotalFrom);
        parcel.writeDouble(this.bonus);
    }
}
