/*
 * Holds a quest's total and completed cash amounts from JSON, with read-only getters and value
 * equality based on the exact bit patterns of both doubles.
 */
package event.referral;

import com.google.gson.annotations.SerializedName;

public final class RalvaNexProcessCash {
    @SerializedName("cashTotal")
    private double cashTotal;
    @SerializedName("cashCompleted")
    private double cashCompleted;

    public final double getCashCompleted() {
        return this.cashCompleted;
    }

    public final double getCashTotal() {
        return this.cashTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalvaNexProcessCash)) return false;
        RalvaNexProcessCash accountBalance = (RalvaNexProcessCash) other;
        if (Double.compare(this.cashTotal, accountBalance.cashTotal) != 0) return false;
        if (Double.compare(this.cashCompleted, accountBalance.cashCompleted) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the folded bits of cashTotal, then mixes in cashCompleted with
        // factor 31. With both at 0.0 every bit is zero, so the hash is 0.
        long totalBits = Double.doubleToLongBits(this.cashTotal);
        long completedBits = Double.doubleToLongBits(this.cashCompleted);
        int result = (int) (totalBits ^ (totalBits >>> 32));
        return result * 31 + (int) (completedBits ^ (completedBits >>> 32));
    }

    @Override
    public String toString() {
        return "RalvaNexProcessCash(cashTotal=" + this.cashTotal + ", cashCompleted=" + this.cashCompleted + ")";
    }
}
