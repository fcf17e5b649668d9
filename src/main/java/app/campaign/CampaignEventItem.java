/*
 * Campaign list entry that wraps one EventNewsGroup and passes 2 to CampaignItem. Its equality,
 * hash and text form depend only on the group.
 */
package app.campaign;

import vn.elveza.data.event.EventNewsGroup;

public final class CampaignEventItem extends CampaignItem {
    public final EventNewsGroup group;

    public CampaignEventItem(EventNewsGroup eventNewsGroup) {
        super(2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventNewsGroup, "group");
        this.group = eventNewsGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignEventItem)) {
            return false;
        }
        CampaignEventItem campaignEventItem = (CampaignEventItem) obj;
        // An item is equal only to another CampaignEventItem with an equal group. The
        // constructor's null check lets hashCode use the group directly.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group, campaignEventItem.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.group.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignEventItem(group=" + this.group + ")";
    }
}
