/*
 * Holds one membership level row: the level itself, whether its card is expanded, and the figures
 * shown with it. Every field except expaned is final; equals, hashCode and toString cover all six
 * fields, so flipping expaned changes both equality and hash.
 */
package membership;

import kotlin.jvm.internal.Intrinsics;
import app.membership.data.MembershipLevel;


public final class LevelItem {
    public final MembershipLevel level;
    /**
     * The only mutable field; MembershipAdapter flips it in place when a card is tapped.
     */
    public boolean expaned;
    public final boolean processActive;
    public final int currentLevel;
    public final int transactionCount;
    public final double sales;

    public LevelItem(MembershipLevel level, boolean expaned, boolean processActive, int currentLevel, int transactionCount, double sales) {
        this.level = level;
        this.expaned = expaned;
        this.processActive = processActive;
        this.currentLevel = currentLevel;
        this.transactionCount = transactionCount;
        this.sales = sales;
    }

    public final MembershipLevel getLevel() {
        return this.level;
    }

    public final boolean getExpaned() {
        return this.expaned;
    }

    public final boolean getProcessActive() {
        return this.processActive;
    }

    public final int getCurrentLevel() {
        return this.currentLevel;
    }

    public final int getTransactionCount() {
        return this.transactionCount;
    }

    public final double getSales() {
        return this.sales;
    }

    public final void setExpaned(boolean expaned) {
        this.expaned = expaned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LevelItem)) {
            return false;
        } else {
            LevelItem other = (LevelItem)o;
            if (!Intrinsics.areEqual(this.level, other.level)) {
                return false;
            } else if (this.expaned != other.expaned) {
                return false;
            } else if (this.processActive != other.processActive) {
                return false;
            } else if (this.currentLevel != other.currentLevel) {
                return false;
            } else if (this.transactionCount != other.transactionCount) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==,
                // which matches hashing the raw bits below.
                return Double.compare(this.sales, other.sales) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + fieldHash; for example, a level hash of 2 with
        // expaned true gives (2 * 31 + 1) * 31 = 1953 before processActive is added.
        int result = this.level.hashCode() * 31;
        result = (result + (this.expaned ? 1 : 0)) * 31;
        result = ((result + (this.processActive ? 1 : 0)) * 31 + this.currentLevel) * 31 + this.transactionCount;
        long salesBits = Double.doubleToLongBits(this.sales);
        // Folds the 64-bit pattern of sales into an int by XOR of its high and low halves, the
        // same way Double.hashCode does.
        return result * 31 + (int)(salesBits ^ salesBits >>> 32);
    }

    @Override
    public final String toString() {
        // Labels transactionCount and sales as currentTransactionCount and currentSales, so logged
        // text uses names that differ from the fields.
        return "LevelItem(level=" + this.level + ", expaned=" + this.expaned + ", processActive=" + this.processActive + ", currentLevel=" + this.currentLevel + ", currentTransactionCount=" + this.transactionCount + ", currentSales=" + this.sales + ')';
    }
}
