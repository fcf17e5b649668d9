/*
 * Wraps the reward total read from the JSON key rewardTotal; equality and hashing use that single
 * int.
 */
package affiliate;

import com.google.gson.annotations.SerializedName;

public final class AffiliateStatistic {

    @SerializedName(value = "rewardTotal")
    private int rewardTotal;

    public final int getRewardTotal() {
        return this.rewardTotal;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, which stays consistent with equals because equals compares
        // only this value.
        return this.rewardTotal;
    }

    @Override
    public String toString() {
        return "AffiliateCampaignStatistic(rewardTotal=" + this.rewardTotal + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AffiliateStatistic && this.rewardTotal == ((AffiliateStatistic) other).rewardTotal;
    }
}
