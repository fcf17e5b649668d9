package campaign;

import affiliate.ResultCodeUtils;
import androidx.fragment.app.c1_2;
import java.util.List;
import mf.k_2;

/**
 * Campaign group with its items and guide. equals and hashCode cover all five fields in the same
 * order, so groups with equal fields hash alike.
 */
public final class CampaignGroup {
    public CampaignGuideInfo getGuide() {
        return this.guide;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the field itself, not a copy; if the list is mutable, changing it through this
     * getter changes this group's equals and hashCode.
     */
    public List<AvatarItem> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignGroup)) {
            return false;
        }
        CampaignGroup campaignGroup = (CampaignGroup) obj;
        if (!k_2.b(this.id, campaignGroup.id)) {
            return false;
        }
        if (!k_2.b(this.name, campaignGroup.name)) {
            return false;
        }
        if (!k_2.b(this.type, campaignGroup.type)) {
            return false;
        }
        if (!k_2.b(this.items, campaignGroup.items)) {
            return false;
        }
        return k_2.b(this.guide, campaignGroup.guide);
    }

    public final int hashCode() {
        // id is dereferenced directly, so a null id makes hashCode throw NullPointerException;
        // type, items and guide each add 0 when null.
        int nameHash = c1_2.c(this.name, this.id.hashCode() * 31, 31);
        String type = this.type;
        int typeHash = (nameHash + (type == null ? 0 : type.hashCode())) * 31;
        List<AvatarItem> items = this.items;
        int itemsHash = (typeHash + (items == null ? 0 : items.hashCode())) * 31;
        CampaignGuideInfo guide = this.guide;
        return itemsHash + (guide != null ? guide.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        String type = this.type;
        List<AvatarItem> items = this.items;
        CampaignGuideInfo guide = this.guide;
        StringBuilder builder = ResultCodeUtils.buildFiveStrings("CampaignGroup(id=", id, ", name=", name, ", type=");
        builder.append(type);
        builder.append(", items=");
        builder.append(items);
        builder.append(", guide=");
        builder.append(guide);
        builder.append(")");
        return builder.toString();
    }

    @zc.b_2("_id")
    private String id;

    @zc.b_2("name")
    private String name;

    @zc.b_2("type")
    private String type;

    @zc.b_2("items")
    private List<AvatarItem> items;

    @zc.b_2("guide")
    private CampaignGuideInfo guide;
}
