/*
 * Holds the stock of a campaign item: whether it is unlimited, the total count and how many
 * remain. CampaignItem.hasAvailableQuantity reads isUnlimited first and consults getRemaining only
 * for limited stock. All three fields take part in equality and hashing.
 */
package campaign;

import affiliate.StateUtils;
import com.google.gson.annotations.SerializedName;

public final class CampaignQuantity {
    public int getRemaining() {
        return this.remaining;
    }

    /** The quantity still available (the remaining count); 0 when a limited item is sold out. */
    public int getCount() {
        return this.remaining;
    }

    public boolean isUnlimited() {
        return this.unlimited;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignQuantity)) {
            return false;
        }
        CampaignQuantity campaignQuantity = (CampaignQuantity) obj;
        if (this.unlimited != campaignQuantity.unlimited) {
            return false;
        }
        if (this.total != campaignQuantity.total) {
            return false;
        }
        return this.remaining == campaignQuantity.remaining;
    }

    public final int hashCode() {
        int unlimitedHash = this.unlimited ? 1 : 0;
        // The boolean counts as 1 or 0. For example, unlimited=true, total=10 and remaining=3 give
        // (1*31 + 10)*31 + 3 = 1274.
        return ((unlimitedHash != 0 ? 1 : unlimitedHash) * 31 + this.total) * 31 + this.remaining;
    }

    public final String toString() {
        boolean unlimited = this.unlimited;
        int total = this.total;
        int remaining = this.remaining;
        StringBuilder builder = new StringBuilder("CampaignQuantity(isUnlimited=");
        builder.append(unlimited);
        builder.append(", total=");
        builder.append(total);
        builder.append(", remaining=");
        return StateUtils.appendWithInt(builder, remaining, ")");
    }

    /**
     * The JSON key is "isUnlimited", while the field is named unlimited and its getter is
     * isUnlimited.
     */
    @SerializedName("isUnlimited")
    private boolean unlimited;

    @SerializedName("total")
    private int total;

    @SerializedName("remaining")
    private int remaining;
}
