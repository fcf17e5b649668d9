/*
 * Holds one label/value pair of text for an item's transaction summary, read from JSON. Both
 * strings may be null, and equals, hashCode and toString accept that without failing.
 */
package campaign;

import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignItemTransactionSummary {
    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignItemTransactionSummary)) {
            return false;
        }
        CampaignItemTransactionSummary campaignItemTransactionSummary = (CampaignItemTransactionSummary) obj;
        if (!Intrinsics.areEqual(this.label, campaignItemTransactionSummary.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, campaignItemTransactionSummary.value);
    }

    public final int hashCode() {
        String label = this.label;
        // For example, label "a" (hash 97) with value null gives 97*31 + 0 = 3007.
        int labelHash = (label == null ? 0 : label.hashCode()) * 31;
        String value = this.value;
        return labelHash + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        // concatFive receives the prefix, label, separator, value and closing parenthesis in print
        // order.
        return ResultCodeUtils.concatFive("CampaignItemTransactionSummary(label=", this.label, ", value=", this.value, ")");
    }

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;
}
