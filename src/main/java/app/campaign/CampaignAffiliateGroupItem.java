/*
 * Campaign list entry that wraps one AffiliateCampaignGroup and passes 7 to CampaignItem. Its
 * equality, hash and text form all come from the wrapped group alone.
 */
package app.campaign;

import affiliate.AffiliateCampaignGroup;

public final class CampaignAffiliateGroupItem extends CampaignItem {
    public final AffiliateCampaignGroup affiliateCampaignGroup;

    public CampaignAffiliateGroupItem(AffiliateCampaignGroup affiliateCampaignGroup) {
        super(7);
        // A null group is rejected with an exception at construction, which is why hashCode can
        // call the group directly without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(affiliateCampaignGroup, "affiliateCampaignGroup");
        this.affiliateCampaignGroup = affiliateCampaignGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignAffiliateGroupItem)) {
            return false;
        }
        CampaignAffiliateGroupItem campaignAffiliateGroupItem = (CampaignAffiliateGroupItem) obj;
        // Two items are equal exactly when their groups are equal by the group's own equals. This
        // agrees with hashCode, which uses the group's hash.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.affiliateCampaignGroup, campaignAffiliateGroupItem.affiliateCampaignGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.affiliateCampaignGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignAffiliateGroupItem(affiliateCampaignGroup=" + this.affiliateCampaignGroup + ")";
    }
}
