/*
 * Holds a named group of campaigns read from the JSON keys _id, name, type and items. type has no
 * getter, so it is only seen through equals, hashCode and toString.
 */
package affiliate;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AffiliateCampaignGroup {

    @SerializedName(value = "_id")
    private String id;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "type")
    private String type;

    @SerializedName(value = "items")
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
        // items is compared with List.equals, so two groups match only when their campaigns are
        // equal pairwise and in the same order.
        return Intrinsics.areEqual(this.id, group.id) && Intrinsics.areEqual(this.name, group.name) && Intrinsics.areEqual(this.type, group.type) && Intrinsics.areEqual(this.items, group.items);
    }

    @Override
    public String toString() {
        return "AffiliateCampaignGroup(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", items=" + this.items + ")";
    }

    @Override
    public int hashCode() {
        // id and name are hashed without a null branch; type and items add 0 when null.
        int iC = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.type;
        int hashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.items;
        return hashCode + (list != null ? list.hashCode() : 0);
    }
}
