/*
 * Holds six price figures for a product as doubles: base, market, minimum, maximum, profit and
 * from. Gson fills them from JSON or they are built directly, and they are sent between components
 * as a Parcel. The parcel is just the six doubles in constructor order, and ProductPriceCreator
 * reads them back into the constructor in that same order. Equality and hashing agree because both
 * work on the bit pattern of each double.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductPrice implements Parcelable{
    public static final Parcelable.Creator<ProductPrice> CREATOR = new ProductPriceCreator();
    @SerializedName("base")
    private final double base;
    @SerializedName("market")
    private final double market;
    @SerializedName("minimum")
    private final double minimum;
    @SerializedName("maximum")
    private final double maximum;
    @SerializedName("profit")
    private final double profit;
    @SerializedName("from")
    private final double from;

    public final double getBase() {
        return this.base;
    }

    public final double getMarket() {
        return this.market;
    }

    public final double getMinimum() {
        return this.minimum;
    }

    public final double getMaximum() {
        return this.maximum;
    }

    public final double getProfit() {
        return this.profit;
    }

    public final double getFrom() {
        return this.from;
    }

    public ProductPrice(double base, double market, double minimum, double maximum, double profit, double from) {
        this.base = base;
        this.market = market;
        this.minimum = minimum;
        this.maximum = maximum;
        this.profit = profit;
        this.from = from;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must stay the constructor's parameter order, since the creator passes
     * its six reads straight through by position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeDouble(this.base);
        parcel.writeDouble(this.market);
        parcel.writeDouble(this.minimum);
        parcel.writeDouble(this.maximum);
        parcel.writeDouble(this.profit);
        parcel.writeDouble(this.from);
    }

    public static final class ProductPriceCreator implements android.os.Parcelable.Creator<ProductPrice>{
        @Override
        public ProductPrice createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // The readDouble calls run left to right, so the first value read becomes base and the
            // sixth becomes from.
            return new ProductPrice(
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readDouble()
            );
        }

        @Override
        public ProductPrice[] newArray(int size) {
            return new ProductPrice[size];
        }
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
     * bit-based hashCode; a plain == would disagree with hashCode in both cases.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductPrice)) {
            return false;
        } else {
            ProductPrice that = (ProductPrice)other;
            if (Double.compare(this.base, that.base) != 0) {
                return false;
            } else if (Double.compare(this.market, that.market) != 0) {
                return false;
            } else if (Double.compare(this.minimum, that.minimum) != 0) {
                return false;
            } else if (Double.compare(this.maximum, that.maximum) != 0) {
                return false;
            } else if (Double.compare(this.profit, that.profit) != 0) {
                return false;
            } else {
                return Double.compare(this.from, that.from) == 0;
            }
        }
    }

    /**
     * Each double is reduced to an int by XOR-ing the high and low halves of its bit pattern, the
     * same formula as Double.hashCode, and the six results are chained with multiplier 31. For
     * example, 0.0 has all bits zero and hashes to 0, while -0.0 sets only the sign bit and hashes
     * to Integer.MIN_VALUE.
     */
    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(this.base);
        int baseHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.market);
        int marketHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.minimum);
        int minimumHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.maximum);
        int maximumHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.profit);
        int profitHash = (int)(bits ^ bits >>> 32);
        bits = Double.doubleToLongBits(this.from);
        return ((((baseHash * 31 + marketHash) * 31 + minimumHash) * 31 + maximumHash) * 31 + profitHash) * 31 + (int)(bits ^ bits >>> 32);
    }

    @Override
    public String toString() {
        return "ProductPrice(base=" + this.base + ", market=" + this.market + ", minimum=" + this.minimum + ", maximum=" + this.maximum + ", profit=" + this.profit + ", from=" + this.from + ")";
    }
}
