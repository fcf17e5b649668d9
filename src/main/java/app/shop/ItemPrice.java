/*
 * Holds five double price figures for an item, filled by Gson from the keys named in
 * @SerializedName and passed between Android components as a Parcelable. writeToParcel writes
 * minimum, maximum, base, selling and profit in that order, and ItemPriceCreator reads five
 * doubles back straight into the constructor, whose parameters follow the same order. equals and
 * hashCode both work on the exact bits of each double, so NaN equals NaN while 0.0 and -0.0
 * differ. getMax and getMin return the same values as getMaximum and getMinimum.
 */
package app.shop;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * Item pricing.
 */
public final class ItemPrice implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild an ItemPrice from a Parcel.
     */
    public static final Parcelable.Creator<ItemPrice> CREATOR = new ItemPriceCreator();

    @SerializedName("base")
    private final double base;

    @SerializedName("maximum")
    private final double maximum;

    @SerializedName("minimum")
    private final double minimum;

    @SerializedName("profit")
    private final double profit;

    @SerializedName("selling")
    private final double selling;

    /**
     * Parameter order is minimum, maximum, base, selling, profit, not the field declaration order;
     * createFromParcel relies on this order.
     */
    public ItemPrice(double minimum, double maximum, double base, double selling, double profit) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.base = base;
        this.selling = selling;
        this.profit = profit;
    }

    public final double getBase() {
        return base;
    }

    /** The maximum, under the name the shop product's items row reads. */
    public final double getMax() {
        return this.maximum;
    }

    /** The minimum, under the name the shop product's items row reads. */
    public final double getMin() {
        return this.minimum;
    }

    public final double getMaximum() {
        return maximum;
    }

    public final double getMinimum() {
        return minimum;
    }

    public final double getProfit() {
        return profit;
    }

    public final double getSelling() {
        return selling;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPrice)) {
            return false;
        }
        ItemPrice itemPrice = (ItemPrice) other;
        // Double.compare, not ==, keeps equals consistent with the doubleToLongBits values used in
        // hashCode.
        if (Double.compare(minimum, itemPrice.minimum) != 0) {
            return false;
        }
        if (Double.compare(maximum, itemPrice.maximum) != 0) {
            return false;
        }
        if (Double.compare(base, itemPrice.base) != 0) {
            return false;
        }
        if (Double.compare(selling, itemPrice.selling) != 0) {
            return false;
        }
        return Double.compare(profit, itemPrice.profit) == 0;
    }

    @Override
    public final int hashCode() {
        long j = Double.doubleToLongBits(minimum);
        long j2 = Double.doubleToLongBits(maximum);
        long j3 = Double.doubleToLongBits(base);
        long j4 = Double.doubleToLongBits(selling);
        long j5 = Double.doubleToLongBits(profit);
        // Each 64-bit pattern is folded to an int by XOR with its high half, then the five results
        // are combined as h * 31 + next; for example all-zero doubles give 0 at every step.
        return (((((((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)));
    }

    @Override
    public final String toString() {
        double d = minimum;
        double d2 = maximum;
        double d3 = base;
        double d4 = selling;
        double d5 = profit;
        StringBuilder sb = new StringBuilder();
        sb.append("ItemPriceShopProductDetail(minimum=");
        sb.append(d);
        sb.append(", maximum=");
        sb.append(d2);
        sb.append(", base=");
        sb.append(d3);
        sb.append(", selling=");
        sb.append(d4);
        sb.append(", profit=");
        sb.append(d5);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order must match the read order in createFromParcel; swapping two writes
        // silently swaps two prices on the receiving side.
        out.writeDouble(minimum);
        out.writeDouble(maximum);
        out.writeDouble(base);
        out.writeDouble(selling);
        out.writeDouble(profit);
    }

    public static final class ItemPriceCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first readDouble becomes minimum
            // and the fifth becomes profit.
            return new ItemPrice(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an empty typed array of the requested size for Android to fill.
            return new ItemPrice[size];
        }
    }
}
