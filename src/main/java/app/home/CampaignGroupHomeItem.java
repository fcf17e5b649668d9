/*
 * Home list item wrapping one affiliate campaign group, passing 7 to the HomeItem constructor.
 * equals, hashCode and toString all come from the wrapped group alone. Two items holding equal
 * groups therefore compare equal and hash the same.
 */
package app.home;

import affiliate.AffiliateCampaignGroup;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignGroupHomeItem extends HomeItem {
    public final AffiliateCampaignGroup campaignGroup;

    public CampaignGroupHomeItem(AffiliateCampaignGroup affiliateCampaignGroup) {
        super(7);
        // Rejects a null group at construction, which hashCode relies on when it dereferences the
        // group.
        Intrinsics.checkNotNullParameter(affiliateCampaignGroup, "affiliateCampaignGroup");
        this.campaignGroup = affiliateCampaignGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignGroupHomeItem)) {
            return false;
        }
        CampaignGroupHomeItem other = (CampaignGroupHomeItem) o;
        if (!Intrinsics.areEqual(this.campaignGroup, other.campaignGroup)) {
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
        return "CampaignGroupHomeItem(affiliateCampaignGroup=" + this.campaignGroup + ")";
    }
}
