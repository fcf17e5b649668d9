/*
 * Wraps the single cash amount of a quest reward read from JSON. Having no getter, the value
 * surfaces only through equals, hashCode and toString.
 */
package event.referral;

import com.google.gson.annotations.SerializedName;

public final class RalvaNexProcessReward {
    @SerializedName("cash")
    private double cash;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalvaNexProcessReward)) return false;
        RalvaNexProcessReward configCache = (RalvaNexProcessReward) other;
        if (Double.compare(this.cash, configCache.cash) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the two 32-bit halves of the double's bit pattern XORed together.
        long cashBits = Double.doubleToLongBits(this.cash);
        return (int) (cashBits ^ (cashBits >>> 32));
    }

    @Override
    public String toString() {
        return "RalvaNexProcessReward(cash=" + this.cash + ")";
    }
}
