/*
 * Wraps a single transactionTotal count read from JSON, which is compared and hashed by that
 * number alone.
 */
package campaign;

import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;

public final class CampaignStatistic {
    public int getTransactionTotal() {
        return this.transactionTotal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignStatistic)) {
            return false;
        }
        return this.transactionTotal == ((CampaignStatistic) obj).transactionTotal;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a total of 5 hashes to 5 and equal totals
        // always hash alike.
        return Integer.hashCode(this.transactionTotal);
    }

    public final String toString() {
        return ToStringHelper.concat("CampaignStatistic(transactionTotal=", this.transactionTotal, ")");
    }

    @SerializedName("transactionTotal")
    private int transactionTotal;
}
