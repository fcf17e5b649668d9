/*
 * Holds one group of campaign avatar items as read from JSON through Gson: an id, a display name,
 * a kind, a list of items and an optional guide. Equality, hashing and the text form all cover the
 * same five fields in the same order, so two groups parsed from identical JSON compare equal and
 * hash alike.
 */
package campaign;

import affiliate.ResultCodeUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignGroup {
    public CampaignGuideInfo getGuide() {
        return this.guide;
    }

    public String getId() {
        return this.id;
    }

    public List<AvatarItem> getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Every field is compared with null-safe equality, so two groups whose type, items or guide
     * are both null still match. The items list is compared element by element through the list's
     * own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignGroup)) {
            return false;
        }
        CampaignGroup campaignGroup = (CampaignGroup) obj;
        if (!Intrinsics.areEqual(this.id, campaignGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, campaignGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, campaignGroup.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, campaignGroup.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.guide, campaignGroup.guide);
    }

    public final int hashCode() {
        // id and name are dereferenced without a null check, so hashCode throws
        // NullPointerException if either is missing from the JSON. type, items and guide each add
        // 0 when null.
        int nameHash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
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
        // The helper receives the prefix, id, name and their labels in print order; the remaining
        // fields are appended after it, with null values printed as null.
        StringBuilder builder = ResultCodeUtils.buildFiveStrings("CampaignGroup(id=", id, ", name=", name, ", type=");
        builder.append(type);
        builder.append(", items=");
        builder.append(items);
        builder.append(", guide=");
        builder.append(guide);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The JSON key is "_id", not "id", and Gson matches on this annotation rather than on the
     * field name.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("items")
    private List<AvatarItem> items;

    @SerializedName("guide")
    private CampaignGuideInfo guide;
}
