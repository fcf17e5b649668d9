/*
 * Gson-mapped referral summary holding four totals: the invitee count, the count of invitees with
 * orders, invitee sales and the referral reward, with getters and value equality over all four.
 */
package data.referral;

import com.google.gson.annotations.SerializedName;

/*
 * Thống kê các thông tin liên quan tới người giới thiệu.
 */
public final class ReferralStatistic {

    /**
     * When the JSON omits a field, the int fields stay 0 and the double fields 0.0, because Gson
     * leaves unset primitives at their Java defaults.
     */
    @SerializedName("totalInvitee")
    private int totalInvitee;

    @SerializedName("totalHasOrderInvitee")
    private int totalHasOrderInvitee;

    @SerializedName("totalSalesOfInvitee")
    private double totalSalesOfInvitee;

    @SerializedName("totalReferralReward")
    private double totalReferralReward;


    // Tổng số người được mời.
    public final int getTotalInvitee() {
        return this.totalInvitee;
    }

    // Tổng số người đã phát sinh đơn hàng.
    public final int getTotalHasOrderInvitee() {
        return this.totalHasOrderInvitee;
    }

    // Tổng doanh thu của những người được mời.
    public final double getTotalSalesOfInvitee() {
        return this.totalSalesOfInvitee;
    }

    public final double getTotalReferralReward() {
        return this.totalReferralReward;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReferralStatistic))
            return false;
        ReferralStatistic otherInstance = (ReferralStatistic) obj;
        // The counts are compared with != and the two double totals with Double.compare, so NaN
        // totals still equal each other.
        if (this.totalInvitee != otherInstance.totalInvitee)
            return false;
        if (this.totalHasOrderInvitee != otherInstance.totalHasOrderInvitee)
            return false;
        if (Double.compare(totalSalesOfInvitee, otherInstance.totalSalesOfInvitee) != 0)
            return false;
        if (Double.compare(totalReferralReward, otherInstance.totalReferralReward) != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from totalInvitee*31 + totalHasOrderInvitee; for 5 invitees with 2 ordering the
        // seed is 157, and each double total is then folded in as 31*hash plus the high-XOR-low
        // int of its bits.
        int result = this.totalInvitee * 31 + this.totalHasOrderInvitee;
        long bits = Double.doubleToLongBits(this.totalSalesOfInvitee);
        int withSales = result * 31 + (int) (bits ^ bits >>> 32);
        // bits is reused here because the sales value has already been folded into withSales
        // before it is overwritten.
        bits = Double.doubleToLongBits(this.totalReferralReward);
        return withSales * 31 + (int) (bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        return "ReferralStatistic(totalInvitee=" + this.totalInvitee + ", totalHasOrderInvitee=" + this.totalHasOrderInvitee + ", totalSalesOfInvitee=" + this.totalSalesOfInvitee + ", totalReferralReward=" + this.totalReferralReward + ')';
    }
}
