/*
 * Holds per-item transaction counts and their cash totals for five buckets: not rejected,
 * completed, pending, approved and rejected. Each bucket pairs an int count with a double amount.
 * equals, hashCode and toString visit the ten fields pairwise in the same order, count first and
 * then cash.
 */
package campaign;

import affiliate.ResultCodeUtils;
import com.google.gson.annotations.SerializedName;

public final class CampaignItemStatistic {
    public int getTotalNotRejected() {
        return this.totalNotRejected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignItemStatistic)) {
            return false;
        }
        CampaignItemStatistic campaignItemStatistic = (CampaignItemStatistic) obj;
        if (this.totalNotRejected != campaignItemStatistic.totalNotRejected) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the doubleToLongBits hashing below.
        if (Double.compare(this.cashTotalNotRejected, campaignItemStatistic.cashTotalNotRejected) != 0) {
            return false;
        }
        if (this.totalCompleted != campaignItemStatistic.totalCompleted) {
            return false;
        }
        if (Double.compare(this.cashTotalCompleted, campaignItemStatistic.cashTotalCompleted) != 0) {
            return false;
        }
        if (this.totalPending != campaignItemStatistic.totalPending) {
            return false;
        }
        if (Double.compare(this.cashTotalPending, campaignItemStatistic.cashTotalPending) != 0) {
            return false;
        }
        if (this.totalApproved != campaignItemStatistic.totalApproved) {
            return false;
        }
        if (Double.compare(this.cashTotalApproved, campaignItemStatistic.cashTotalApproved) != 0) {
            return false;
        }
        if (this.totalRejected != campaignItemStatistic.totalRejected) {
            return false;
        }
        return Double.compare(this.cashTotalRejected, campaignItemStatistic.cashTotalRejected) == 0;
    }

    public final int hashCode() {
        // The running hash starts from the first count and then alternates cash and count.
        // Reordering these steps changes every hash value without changing equals.
        int notRejectedHash = this.totalNotRejected * 31;
        long cashNotRejectedBits = Double.doubleToLongBits(this.cashTotalNotRejected);
        // Each double is folded to an int by XORing the high and low 32 bits of its bit pattern,
        // which is the same value Double.hashCode gives. For example, 1.0 has bits
        // 0x3FF0000000000000, so the fold is 0x3FF00000, which is 1072693248, while 0.0 folds to
        // 0.
        int cashNotRejectedHash = (notRejectedHash + ((int) (cashNotRejectedBits ^ (cashNotRejectedBits >>> 32)))) * 31;
        int totalCompleted = this.totalCompleted;
        int completedHash = (cashNotRejectedHash + totalCompleted) * 31;
        long cashCompletedBits = Double.doubleToLongBits(this.cashTotalCompleted);
        int cashCompletedHash = (completedHash + ((int) (cashCompletedBits ^ (cashCompletedBits >>> 32)))) * 31;
        int totalPending = this.totalPending;
        int pendingHash = (cashCompletedHash + totalPending) * 31;
        long cashPendingBits = Double.doubleToLongBits(this.cashTotalPending);
        int cashPendingHash = (pendingHash + ((int) (cashPendingBits ^ (cashPendingBits >>> 32)))) * 31;
        int totalApproved = this.totalApproved;
        int approvedHash = (cashPendingHash + totalApproved) * 31;
        long cashApprovedBits = Double.doubleToLongBits(this.cashTotalApproved);
        int cashApprovedHash = (approvedHash + ((int) (cashApprovedBits ^ (cashApprovedBits >>> 32)))) * 31;
        int totalRejected = this.totalRejected;
        int rejectedHash = (cashApprovedHash + totalRejected) * 31;
        long cashRejectedBits = Double.doubleToLongBits(this.cashTotalRejected);
        // Overflow in the repeated multiply-by-31 steps simply wraps around in int arithmetic;
        // nothing checks for it.
        return rejectedHash + ((int) (cashRejectedBits ^ (cashRejectedBits >>> 32)));
    }

    public final String toString() {
        int totalNotRejected = this.totalNotRejected;
        double cashTotalNotRejected = this.cashTotalNotRejected;
        int totalCompleted = this.totalCompleted;
        double cashTotalCompleted = this.cashTotalCompleted;
        int totalPending = this.totalPending;
        double cashTotalPending = this.cashTotalPending;
        int totalApproved = this.totalApproved;
        double cashTotalApproved = this.cashTotalApproved;
        int totalRejected = this.totalRejected;
        double cashTotalRejected = this.cashTotalRejected;
        StringBuilder builder = new StringBuilder("CampaignItemStatistic(totalNotRejected=");
        builder.append(totalNotRejected);
        builder.append(", cashTotalNotRejected=");
        builder.append(cashTotalNotRejected);
        builder.append(", totalCompleted=");
        builder.append(totalCompleted);
        builder.append(", cashTotalCompleted=");
        builder.append(cashTotalCompleted);
        builder.append(", totalPending=");
        builder.append(totalPending);
        // The cashTotalPending label and value and the following totalApproved label are handed to
        // the helper, so the next append supplies just the approved count.
        ResultCodeUtils.appendDouble(builder, ", cashTotalPending=", cashTotalPending, ", totalApproved=");
        builder.append(totalApproved);
        builder.append(", cashTotalApproved=");
        builder.append(cashTotalApproved);
        builder.append(", totalRejected=");
        builder.append(totalRejected);
        builder.append(", cashTotalRejected=");
        builder.append(cashTotalRejected);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Because every field is a primitive with no initializer, counts read as 0 and cash totals as
     * 0.0 when the JSON omits them.
     */
    @SerializedName("totalNotRejected")
    private int totalNotRejected;

    @SerializedName("cashTotalNotRejected")
    private double cashTotalNotRejected;

    @SerializedName("totalCompleted")
    private int totalCompleted;

    @SerializedName("cashTotalCompleted")
    private double cashTotalCompleted;

    @SerializedName("totalPending")
    private int totalPending;

    @SerializedName("cashTotalPending")
    private double cashTotalPending;

    @SerializedName("totalApproved")
    private int totalApproved;

    @SerializedName("cashTotalApproved")
    private double cashTotalApproved;

    @SerializedName("totalRejected")
    private int totalRejected;

    @SerializedName("cashTotalRejected")
    private double cashTotalRejected;
}
