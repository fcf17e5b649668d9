/*
 * Immutable triple of base price, selling price and profit, read from JSON or built by
 * ShopProductDetail.toSummary, and compared by value.
 */
package app.shop;

import com.google.gson.annotations.SerializedName;

public final class ShopProductPrice {
    @SerializedName("base")
    private final double basePrice;
    @SerializedName("profit")
    private final double profit;
    @SerializedName("selling")
    private final double sellingPrice;

    /**
     * Takes selling before profit, unlike the field order, so callers must pass base, selling,
     * profit.
     */
    public ShopProductPrice(double basePrice, double sellingPrice, double profit) {
        this.basePrice = basePrice;
        this.sellingPrice = sellingPrice;
        this.profit = profit;
    }

    public final double getBasePrice() {
        return this.basePrice;
    }

    public final double getProfit() {
        return this.profit;
    }

    public final double getSellingPrice() {
        return this.sellingPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductPrice)) {
            return false;
        }
        ShopProductPrice shopProductPrice = (ShopProductPrice) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bit-based hashCode below.
        return Double.compare(this.basePrice, shopProductPrice.basePrice) == 0 && Double.compare(this.sellingPrice, shopProductPrice.sellingPrice) == 0 && Double.compare(this.profit, shopProductPrice.profit) == 0;
    }

    @Override
    public final int hashCode() {
        long baseBits = Double.doubleToLongBits(this.basePrice);
        long sellingBits = Double.doubleToLongBits(this.sellingPrice);
        long profitBits = Double.doubleToLongBits(this.profit);
        // Folds each double to an int by XORing the high and low 32 bits of its bit pattern, as
        // Double.hashCode does, then combines the three with the 31 multiplier.
        return ((((int) (baseBits ^ (baseBits >>> 32))) * 31) + ((int) (sellingBits ^ (sellingBits >>> 32)))) * 31 + ((int) (profitBits ^ (profitBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "ShopProductPrice(base=" + this.basePrice + ", selling=" + this.sellingPrice + ", profit=" + this.profit + ")";
    }
}
