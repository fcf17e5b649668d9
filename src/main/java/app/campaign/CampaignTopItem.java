/*
 * Campaign list entry that holds the list of banner News and passes 1 to CampaignItem.
 */
package app.campaign;

import java.util.List;

import debug.DebugFormatter;
import vn.elveza.data.news.News;

public final class CampaignTopItem extends CampaignItem {
    public final List<News> banners;

    public CampaignTopItem(List<News> list) {
        super(1);
        // A null list is rejected, but an empty list is accepted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "banners");
        this.banners = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignTopItem)) {
            return false;
        }
        CampaignTopItem campaignTopItem = (CampaignTopItem) obj;
        // Uses the List's own equals, so two items match only when both lists hold equal News in
        // the same order. The same banners in a different order count as different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.banners, campaignTopItem.banners)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.banners.hashCode();
    }

    @Override
    public final String toString() {
        return DebugFormatter.append(new StringBuilder("CampaignTopItem(banners="), this.banners, ")");
    }
}
