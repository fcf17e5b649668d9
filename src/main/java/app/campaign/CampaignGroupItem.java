/*
 * Campaign list entry that wraps one CampaignGroup and passes 8 to CampaignItem. The constructor
 * throws on a null group.
 */
package app.campaign;

import campaign.CampaignGroup;

public final class CampaignGroupItem extends CampaignItem {
    public final CampaignGroup campaignGroup;

    public CampaignGroupItem(CampaignGroup campaignGroup) {
        super(8);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campaignGroup, "campaignGroup");
        this.campaignGroup = campaignGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignGroupItem)) {
            return false;
        }
        CampaignGroupItem campaignGroupItem = (CampaignGroupItem) obj;
        // Equality and hashCode both come only from the wrapped group, so two items holding equal
        // groups collapse to one key in hash-based collections.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.campaignGroup, campaignGroupItem.campaignGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.campaignGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignGroupItem(campaignGroup=" + this.campaignGroup + ")";
    }
}
