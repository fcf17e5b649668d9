package affiliate;

import androidx.fragment.app.c1_2;

import java.util.List;

import mf.k_2;
import zc.b_2;

/**
 * Named group of campaigns. equals compares all four fields, and because items is a List, item
 * order counts.
 */
public final class AffiliateCampaignGroup {

    @b_2(value = "_id")
    private String id;

    @b_2(value = "name")
    private String name;

    @b_2(value = "type")
    private String type;

    @b_2(value = "items")
    private List<AffiliateCampaign> items;

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final List<AffiliateCampaign> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffiliateCampaignGroup)) {
            return false;
        }
        AffiliateCampaignGroup group = (AffiliateCampaignGroup) other;
        return k_2.b(this.id, group.id) && k_2.b(this.name, group.name) && k_2.b(this.type, group.type) && k_2.b(this.items, group.items);
    }

    @Override
    public String toString() {
        return "AffiliateCampaignGroup(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        // id must be non-null here; type and items hash as 0 when null.
        int iC = c1_2.c(this.name, this.id.hashCode() * 31, 31);
        String str = this.type;
        int hashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }
}
