/*
 * Holds five money figures of an order read from JSON, namely base, sell, profit, total and
 * wholesale bonus, under their SerializedName keys. Only total has a getter. Value equality,
 * hashing and toString cover all five fields.
 */
package order;

import affiliate.ResultCodeUtils;
import com.google.gson.annotations.SerializedName;

public final class OrderStatistic {
    /**
     * These are primitive doubles, so a key missing from the JSON leaves its field at 0.0.
     */
    @SerializedName("base")
    private double base;

    @SerializedName("sell")
    private double sell;

    @SerializedName("profit")
    private double profit;

    @SerializedName("total")
    private double total;

    @SerializedName("wholesaleBonus")
    private double wholesaleBonus;

    public final double getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderStatistic)) {
            return false;
        } else {
            OrderStatistic that = (OrderStatistic) other;
            // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0. That agrees
            // with the doubleToLongBits-based hashCode.
            if (Double.compare(this.base, that.base) != 0) {
                return false;
            } else if (Double.compare(this.sell, that.sell) != 0) {
                return false;
            } else if (Double.compare(this.profit, that.profit) != 0) {
                return false;
            } else if (Double.compare(this.total, that.total) != 0) {
                return false;
            } else if (Double.compare(this.wholesaleBonus, that.wholesaleBonus) != 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each double's 64 bits are folded by XOR-ing the high half onto the low half before the
        // multiply by 31. If all five fields are 0.0, the hash is 0.
        long bits = Double.doubleToLongBits(this.base);
        int result = (int) (bits ^ bits >>> 32) * 31;
        bits = Double.doubleToLongBits(this.sell);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.profit);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.total);
        result = (result + (int) (bits ^ bits >>> 32)) * 31;
        bits = Double.doubleToLongBits(this.wholesaleBonus);
        return result + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderStatistic(base=");
        builder.append(this.base);
        builder.append(", sell=");
        builder.append(this.sell);
        // The helper continues the same builder, adding profit and the ", total=" label before
        // total itself is appended.
        ResultCodeUtils.appendDouble(builder, ", profit=", this.profit, ", total=");
        return builder.append(this.total).append(", wholesaleBonus=").append(this.wholesaleBonus).append(")").toString();
    }
}
