/*
 * Holds a fee, its discount and the fee after discount as doubles read by Gson; with no
 * constructor or setter, any value missing from the JSON stays 0.0.
 */
package product;

import com.google.gson.annotations.SerializedName;

public final class FeeBreakdown {

    @SerializedName("discountValue")
    private double discountValue;

    @SerializedName("fee")
    private double fee;

    @SerializedName("feeAfterDiscount")
    private double feeAfterDiscount;

    public final double getDiscountValue() {
        return this.discountValue;
    }

    public final double getFee() {
        return this.fee;
    }

    public final double getFeeAfterDiscount() {
        return this.feeAfterDiscount;
    }
}
