package campaign;

import affiliate.ResultCodeUtils;
import mf.k_2;

/**
 * Label and value pair; hashCode adds 0 for either field when it is null.
 */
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
        if (!k_2.b(this.label, campaignItemTransactionSummary.label)) {
            return false;
        }
        return k_2.b(this.value, campaignItemTransactionSummary.value);
    }

    public final int hashCode() {
        String label = this.label;
        // Example: label "a" with value null gives 97*31 + 0 = 3007.
        int labelHash = (label == null ? 0 : label.hashCode()) * 31;
        String value = this.value;
        return labelHash + (value != null ? value.hashCode() : 0);
    }

    public final String toString() {
        return ResultCodeUtils.concatFive("CampaignItemTransactionSummary(label=", this.label, ", value=", this.value, ")");
    }

    @zc.b_2("label")
    private String label;

    @zc.b_2("value")
    private String value;
}
