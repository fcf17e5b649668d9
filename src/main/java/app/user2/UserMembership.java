/*
 * Holds membership progress from JSON: current and next level, a transaction count, a sales amount
 * and an expiry date. Every field except expireAt is primitive, so only the date can be null.
 * equals compares the double through Double.compare and hashCode through Double.doubleToLongBits,
 * so the two agree on NaN and on signed zero.
 */
package app.user2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserMembership {
    @SerializedName(value = "currentLevel")
    private final int currentLevel;
    @SerializedName(value = "nextLevel")
    private final int nextLevel;
    @SerializedName(value = "currentTransactionCount")
    private final int currentTransactionCount;
    /**
     * A double, so the amount keeps a fraction and is compared by bit pattern rather than with ==.
     */
    @SerializedName(value = "currentSales")
    private final double currentSales;
    /**
     * The only nullable field; equals and hashCode treat two nulls as equal and count a null as 0.
     */
    @SerializedName(value = "expireAt")
    private final Date expireAt;

    public UserMembership(int i, int i2, int i3, double d, Date date) {
        this.currentLevel = i;
        this.nextLevel = i2;
        this.currentTransactionCount = i3;
        this.currentSales = d;
        this.expireAt = date;
    }

    public final int getCurrentLevel() {
        return this.currentLevel;
    }

    public final double getCurrentSales() {
        return this.currentSales;
    }

    public final int getCurrentTransactionCount() {
        return this.currentTransactionCount;
    }

    public final Date getExpireAt() {
        return this.expireAt;
    }

    public final int getNextLevel() {
        return this.nextLevel;
    }

    public final boolean equals(Object instance) {
        if (this == instance) {
            return true;
        } else if (!(instance instanceof UserMembership)) {
            return false;
        } else {
            UserMembership memberShip = (UserMembership) instance;

            if (this.currentLevel != memberShip.currentLevel) {
                return false;
            } else if (this.nextLevel != memberShip.nextLevel) {
                return false;
            } else if (this.currentTransactionCount != memberShip.currentTransactionCount) {
                return false;
            } else if (Double.compare(this.currentSales, memberShip.currentSales) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.expireAt, memberShip.expireAt)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // For levels 1 and 2 this gives (1*31+2)*31 = 1023, before the transaction count is added.
        int result = ((this.currentLevel * 31) + this.nextLevel) * 31;
        int result2 = this.currentTransactionCount;
        long doubleToLongBits = Double.doubleToLongBits(this.currentSales);
        result = (result + result2) * 31;
        // Folds the 64-bit pattern into an int by XORing its high and low halves, the same folding
        // Double.hashCode uses.
        result += (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        result2 = result * 31;
        Date date = this.expireAt;

        return result2 + (date == null ? 0 : date.hashCode());
    }

    public final String toString() {
        int memberShip = this.currentLevel;
        int memberShip2 = this.nextLevel;
        int memberShip3 = this.currentTransactionCount;
        double memberShip4 = this.currentSales;
        Date memberShipExpire = this.expireAt;

        // Builds the first part with StringBuilder and the rest with concatenation; the result is
        // the same text as one chain would give.
        return new StringBuilder("UserMembership(currentLevel=").append(memberShip).append(", nextLevel=").append(memberShip2).append(", currentTransactionCount=").toString() + memberShip3 + ", currentSales=" + memberShip4 + ", expireAt=" + memberShipExpire + ")";
    }
}
