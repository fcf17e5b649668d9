/*
 * Holds six numeric cart totals read from JSON by Gson, compares them value by value, and moves
 * them across Android Parcels. writeToParcel writes the six doubles in field order, and the
 * creator reads them back in that same order straight into the constructor. Swapping two writes
 * would therefore silently swap two values. Only base, sell and profit have getters.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import affiliate.ResultCodeUtils;

public final class CartStatistic implements Parcelable {

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CartStatistic> CREATOR = new CartStatisticCreator();

    @SerializedName("base")
    private final double base;
    @SerializedName("sell")
    private final double sell;
    @SerializedName("wholesaleBonusPrice")
    private final double wholesaleBonusPrice;
    @SerializedName("profit")
    private final double profit;
    @SerializedName("weight")
    private final double weight;
    @SerializedName("wholesaleBonus")
    private final double wholesaleBonus;

    /**
     * The argument order matches the parcel order, which the creator relies on when it passes six
     * reads straight in.
     */
    public CartStatistic(double base, double sell, double wholesaleBonusPrice, double profit, double weight, double wholesaleBonus) {
        this.base = base;
        this.sell = sell;
        this.wholesaleBonusPrice = wholesaleBonusPrice;
        this.profit = profit;
        this.weight = weight;
        this.wholesaleBonus = wholesaleBonus;
    }

    public final double getBase() {
        return this.base;
    }

    public int describeContents() {
        return 0;
    }

    public final double getProfit() {
        return this.profit;
    }

    public final double getSell() {
        return this.sell;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartStatistic)) {
            return false;
        }
        CartStatistic st = (CartStatistic) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with hashCode, which hashes the same boxed values.
        if (Double.compare(this.base, st.base) != 0) {
            return false;
        }
        if (Double.compare(this.sell, st.sell) != 0) {
            return false;
        }
        if (Double.compare(this.wholesaleBonusPrice, st.wholesaleBonusPrice) != 0) {
            return false;
        }
        if (Double.compare(this.profit, st.profit) != 0) {
            return false;
        }
        if (Double.compare(this.weight, st.weight) != 0) {
            return false;
        }
        return Double.compare(this.wholesaleBonus, st.wholesaleBonus) == 0;
    }

    public final int hashCode() {
        // Folds the six fields in declaration order with the multiplier 31. For example, all
        // fields 0.0 give 0, since Double.valueOf(0.0).hashCode() is 0.
        int h = Double.valueOf(this.base).hashCode() * 31;
        h += Double.valueOf(this.sell).hashCode();
        h = h * 31 + Double.valueOf(this.wholesaleBonusPrice).hashCode();
        h = h * 31 + Double.valueOf(this.profit).hashCode();
        h = h * 31 + Double.valueOf(this.weight).hashCode();
        return h * 31 + Double.valueOf(this.wholesaleBonus).hashCode();
    }

    public final String toString() {
        double d1 = this.base;
        double d2 = this.sell;
        double d3 = this.wholesaleBonusPrice;
        double d4 = this.profit;
        double d5 = this.weight;
        double d6 = this.wholesaleBonus;
        StringBuilder sb = new StringBuilder();
        // Lists all six fields in declaration order inside "CartStatistic(...)".
        // ResultCodeUtils.appendField is called with a label, a value and the following label
        // before the next value is appended.
        sb.append("CartStatistic(base=");
        sb.append(d1);
        sb.append(", sell=");
        sb.append(d2);
        ResultCodeUtils.appendField(sb, ", wholesaleBonusPrice=", d3, ", profit=");
        sb.append(d4);
        ResultCodeUtils.appendField(sb, ", weight=", d5, ", wholesaleBonus=");
        sb.append(d6);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel out, int i) {
        // The Kotlin intrinsic throws on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeDouble(this.base);
        out.writeDouble(this.sell);
        out.writeDouble(this.wholesaleBonusPrice);
        out.writeDouble(this.profit);
        out.writeDouble(this.weight);
        out.writeDouble(this.wholesaleBonus);
    }

    public static final class CartStatisticCreator implements Creator<CartStatistic> {

        public CartStatistic createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new CartStatistic(
                    in.readDouble(), in.readDouble(), in.readDouble(),
                    in.readDouble(), in.readDouble(), in.readDouble()
            );
        }

        /**
         * Returns an array of nulls of the requested length, as Parcelable.Creator needs for typed
         * arrays.
         */
        public CartStatistic[] newArray(int i) {
            return new CartStatistic[i];
        }
    }
}
