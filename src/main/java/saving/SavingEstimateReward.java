/*
 * Gson model of an estimated saving reward with cash and percent amounts, compared and hashed by
 * value.
 */
package saving;

import com.google.gson.annotations.SerializedName;

public final class SavingEstimateReward {

    @SerializedName("cash")
    private double cash;
    @SerializedName("percent")
    private double percent;

    public final double getCash() {
        return cash;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavingEstimateReward)) return false;
        SavingEstimateReward r = (SavingEstimateReward) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(cash, r.cash) == 0
                && Double.compare(percent, r.percent) == 0;
    }

    @Override
    public final int hashCode() {
        long c = Double.doubleToLongBits(cash);
        long p = Double.doubleToLongBits(percent);
        // Each double's bits are folded high XOR low into an int, and the result is 31*cash +
        // percent. Equal values therefore always hash alike, because equality also compares bits.
        return ((int)(c ^ (c >>> 32))) * 31
                + ((int)(p ^ (p >>> 32)));
    }

    @Override
    public final String toString() {
        return "SavingEstimateReward(cash=" + cash + ", percent=" + percent + ")";
    }
}
