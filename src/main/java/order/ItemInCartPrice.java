/*
 * Holds the price figures of one cart line as doubles read from JSON and carries them through a
 * Parcel. The seven values are written and read in the constructor's argument order (base, sell,
 * minimum, maximum, profit, weight, wholesaleBonus), so the creator can pass its reads straight
 * into the constructor. Several getters expose the same fields under different names.
 */
package order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import product.BasePriceHolder;

public final class ItemInCartPrice implements BasePriceHolder {
    /**
     * Rebuilds instances for Android from the seven doubles written by writeToParcel.
     */
    public static final Parcelable.Creator<ItemInCartPrice> CREATOR = new ItemInCartPriceCreator();
    @SerializedName("base")
    private final double base;
    @SerializedName("maximum")
    private final double maximum;
    @SerializedName("minimum")
    private final double minimum;
    @SerializedName("profit")
    private final double profit;
    @SerializedName("sell")
    private final double sell;
    @SerializedName("weight")
    private final double weight;
    @SerializedName("wholesaleBonus")
    private final double wholesaleBonus;

    public static final class ItemInCartPriceCreator implements Parcelable.Creator<ItemInCartPrice> {
        public ItemInCartPrice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the seven reads land in base, sell,
            // minimum, maximum, profit, weight and wholesaleBonus in the order they were written.
            return new ItemInCartPrice(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        public ItemInCartPrice[] newArray(int i) {
            return new ItemInCartPrice[i];
        }
    }

    public ItemInCartPrice(double base, double sell, double minimum, double maximum, double profit, double weight, double wholesaleBonus) {
        this.base = base;
        this.sell = sell;
        this.minimum = minimum;
        this.maximum = maximum;
        this.profit = profit;
        this.weight = weight;
        this.wholesaleBonus = wholesaleBonus;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemInCartPrice)) {
            return false;
        }
        ItemInCartPrice itemInCartPrice = (ItemInCartPrice) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hashCode.
        if (Double.compare(getBase(), itemInCartPrice.getBase()) != 0 || Double.compare(getSell(), itemInCartPrice.getSell()) != 0 || Double.compare(getMinimum(), itemInCartPrice.getMinimum()) != 0 || Double.compare(getMaximum(), itemInCartPrice.getMaximum()) != 0 || Double.compare(this.profit, itemInCartPrice.profit) != 0 || Double.compare(this.weight, itemInCartPrice.weight) != 0 || Double.compare(this.wholesaleBonus, itemInCartPrice.wholesaleBonus) != 0) {
            return false;
        }
        return true;
    }

    /** The price this cart line is sold at. */
    public final double retailPrice() {
        return this.sell;
    }

    @Override
    public final double getBase() {
        return this.base;
    }

    public final double getMaximum() {
        return this.maximum;
    }

    public final double getMinimum() {
        return this.minimum;
    }

    public final double getSell() {
        return this.sell;
    }

    public final double getWholesaleBonus() {
        return this.wholesaleBonus;
    }

    /** The prices under the names the cart row binding reads; the discount is the wholesale bonus. */
    public final double getSellPrice() {
        return this.sell;
    }

    public final double getBasePrice() {
        return this.base;
    }

    public final double getDiscount() {
        return this.wholesaleBonus;
    }

    public int hashCode() {
        // Each double is hashed as Double.hashCode does, by XOR of the high and low halves of its
        // 64 bits. For example, 1.0 has bits 0x3FF0000000000000, so it contributes 0x3FF00000
        // before the multiplications by 31.
        long baseBits = Double.doubleToLongBits(this.base);
        long sellBits = Double.doubleToLongBits(this.sell);
        long minimumBits = Double.doubleToLongBits(this.minimum);
        long maximumBits = Double.doubleToLongBits(this.maximum);
        long profitBits = Double.doubleToLongBits(this.profit);
        long weightBits = Double.doubleToLongBits(this.weight);
        long wholesaleBonusBits = Double.doubleToLongBits(this.wholesaleBonus);
        return ((((((int) (baseBits ^ (baseBits >>> 32)) * 31
                + (int) (sellBits ^ (sellBits >>> 32))) * 31
                + (int) (minimumBits ^ (minimumBits >>> 32))) * 31
                + (int) (maximumBits ^ (maximumBits >>> 32))) * 31
                + (int) (profitBits ^ (profitBits >>> 32))) * 31
                + (int) (weightBits ^ (weightBits >>> 32))) * 31
                + (int) (wholesaleBonusBits ^ (wholesaleBonusBits >>> 32));
    }

    public String toString() {
        String str = ", sell=";
        String str2 = ", maximum=";
        String str3 = ")";
        return "ItemInCartPrice(base=" + getBase() + str + getSell() + (", minimum=" + getMinimum()) + (str2 + getMaximum()) + (", profit=" + this.profit) + (", weight=" + this.weight) + (", wholesaleBonus=" + this.wholesaleBonus + str3);
    }

    /**
     * The order must match the constructor and createFromParcel. Swapping two writes would not
     * fail; it would silently exchange the two values on the way back.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.base);
        parcel.writeDouble(this.sell);
        parcel.writeDouble(this.minimum);
        parcel.writeDouble(this.maximum);
        parcel.writeDouble(this.profit);
        parcel.writeDouble(this.weight);
        parcel.writeDouble(this.wholesaleBonus);
    }
}
