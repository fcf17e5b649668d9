/*
 * Holds one item's price figures as seven doubles read by Gson and moved through Android parcels.
 * Many getters are aliases: base, minimum, maximum and from are each returned under one or more
 * other names, and amount() returns base. equals and hashCode both work from the bit patterns of
 * all seven values. The parcel format is the seven doubles in field order.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class ItemPrice implements BasePriceHolder {

    public static final Parcelable.Creator<ItemPrice> CREATOR = new PriceCreator();

    @SerializedName("base")
    private final double base;

    @SerializedName("market")
    private final double market;

    @SerializedName("minimum")
    private final double minimum;

    @SerializedName("maximum")
    private final double maximum;

    @SerializedName("from")
    private final double from;

    @SerializedName("profit")
    private final double profit;

    @SerializedName("wholesaleBonus")
    private final double wholesaleBonus;

    @Override
    public final double getBase() {
        return this.base;
    }

    public final double getFrom() {
        return this.from;
    }

    public final double getMarket() {
        return this.market;
    }

    public final double getMaximum() {
        return this.maximum;
    }

    public final double getMinimum() {
        return this.minimum;
    }

    /** The minimum price under the name the product price section binding reads. */
    public final double getMinimumPrice() {
        return this.minimum;
    }

    /**
     * Returns 0 because the parcel carries only doubles and no special objects such as file
     * descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches the
     * doubleToLongBits values hashCode uses, so equal prices hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPrice)) {
            return false;
        }
        ItemPrice itemPrice = (ItemPrice) obj;
        if (Double.compare(getBase(), itemPrice.getBase()) != 0) {
            return false;
        }
        if (Double.compare(this.market, itemPrice.market) != 0) {
            return false;
        }
        if (Double.compare(this.minimum, itemPrice.minimum) != 0) {
            return false;
        }
        if (Double.compare(this.maximum, itemPrice.maximum) != 0) {
            return false;
        }
        if (Double.compare(this.from, itemPrice.from) != 0) {
            return false;
        }
        if (Double.compare(this.profit, itemPrice.profit) != 0) {
            return false;
        }
        if (Double.compare(this.wholesaleBonus, itemPrice.wholesaleBonus) == 0) {
            return true;
        }
        return false;
    }

    public final double getProfit() {
        return this.profit;
    }

    /**
     * Folds each double to an int by XOR-ing the high and low halves of its bit pattern, the same
     * value Double.hashCode gives, then combines the results with 31 in field order. For 1.0 the
     * bits are 0x3FF0000000000000, whose halves XOR to 1072693248.
     */
    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(getBase());
        long doubleToLongBits2 = Double.doubleToLongBits(this.market);
        long doubleToLongBits3 = Double.doubleToLongBits(this.minimum);
        long doubleToLongBits4 = Double.doubleToLongBits(this.maximum);
        long doubleToLongBits5 = Double.doubleToLongBits(this.from);
        long doubleToLongBits6 = Double.doubleToLongBits(this.profit);
        long doubleToLongBits7 = Double.doubleToLongBits(this.wholesaleBonus);
        return (((((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31
                + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31
                + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31
                + ((int) (doubleToLongBits4 ^ (doubleToLongBits4 >>> 32)))) * 31
                + ((int) (doubleToLongBits5 ^ (doubleToLongBits5 >>> 32)))) * 31
                + ((int) (doubleToLongBits6 ^ (doubleToLongBits6 >>> 32)))) * 31
                + ((int) (doubleToLongBits7 ^ (doubleToLongBits7 >>> 32)));
    }

    @Override
    public final String toString() {
        return "ItemPrice(base=" + getBase() + ", market=" + this.market + ", minimum=" + this.minimum + ", maximum=" + this.maximum + ", from=" + this.from + ", profit=" + this.profit + ", wholesaleBonus=" + this.wholesaleBonus + ")";
    }

    /**
     * Writes in constructor-parameter order, and PriceCreator reads the same seven values back
     * left to right, so a new field must go at the same position in both.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.base);
        parcel.writeDouble(this.market);
        parcel.writeDouble(this.minimum);
        parcel.writeDouble(this.maximum);
        parcel.writeDouble(this.from);
        parcel.writeDouble(this.profit);
        parcel.writeDouble(this.wholesaleBonus);
    }

    /**
     * Parameters follow field order: base, market, minimum, maximum, from, profit, wholesaleBonus.
     */
    public ItemPrice(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        this.base = d;
        this.market = d2;
        this.minimum = d3;
        this.maximum = d4;
        this.from = d5;
        this.profit = d6;
        this.wholesaleBonus = d7;
    }

    /** The base (cost) price; the cart screens read it as basePrice. */
    public final double getBasePrice() {
        return this.base;
    }

    /**
     * Gives the same value as getBase and getBasePrice.
     */
    public final double basePrice() {
        return this.base;
    }

    /** The lowest price the item may be sold at. */
    public final double getPrice() {
        return this.minimum;
    }

    /**
     * Gives the same value as getPrice, getMinimum and getMinimumPrice.
     */
    public final double retailPrice() {
        return this.minimum;
    }

    /** The highest price the item may be sold at; 0 or less means no upper limit. */
    public final double getExtraPrice() {
        return this.maximum;
    }

    /** The selling price a new cart line starts from. */
    public final double getUnitPrice() {
        return this.from;
    }

    /**
     * Reads the seven doubles in the order writeToParcel writes them, relying on left-to-right
     * evaluation of the constructor arguments.
     */
    public static final class PriceCreator implements Parcelable.Creator<ItemPrice> {
        @Override
        public final ItemPrice createFromParcel(Parcel parcel) {
            return new ItemPrice(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final ItemPrice[] newArray(int i) {
            return new ItemPrice[i];
        }
    }

    /** The item's price, from which the wholesale tiers take their bonus. */
    public final double amount() {
        // Returns base through getBase, the same value that getBasePrice and basePrice give.
        return getBase();
    }
}
