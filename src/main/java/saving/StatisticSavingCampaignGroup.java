/*
 * Gson model of saving campaign group statistics with a cash amount and an item total, compared
 * and hashed by value.
 */
package saving;

import com.google.gson.annotations.SerializedName;

public final class StatisticSavingCampaignGroup {

    @SerializedName("cash")
    private double cash;
    @SerializedName("total")
    private int total;

    public final double getCash() {
        return cash;
    }

    public final int getTotal() {
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticSavingCampaignGroup)) {
            return false;
        }
        StatisticSavingCampaignGroup statisticsavingcampaigngroup = (StatisticSavingCampaignGroup) obj;
        // Double.compare gives NaN equal to NaN and 0.0 different from -0.0, matching the
        // bit-based hashCode.
        if (Double.compare(cash, statisticsavingcampaigngroup.cash) != 0)
            return false;
        return total == statisticsavingcampaigngroup.total;
    }

    @Override
    public final int hashCode() {
        long l = Double.doubleToLongBits(cash);
        int i = (int) (l ^ l >>> 32);
        // For example, cash 0.0 has bits 0, which fold to 0, so with total 7 the hash is 0*31 + 7
        // = 7.
        return i * 31 + total;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("StatisticSavingCampaignGroup(cash=").append(cash).append(", total=").append(total).append(")").toString();
    }
}
