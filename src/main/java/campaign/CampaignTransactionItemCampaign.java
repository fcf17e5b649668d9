/*
 * Describes the campaign a transaction item belongs to (id, name and logo image), filled by Gson
 * and compared by value across all three fields.
 */
package campaign;

import app.media.Image;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CampaignTransactionItemCampaign {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("logo")
    private Image logo;

    public final Image getLogo() {
        return logo;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampaignTransactionItemCampaign)) return false;

        CampaignTransactionItemCampaign that = (CampaignTransactionItemCampaign) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(logo, that.logo);
    }

    @Override
    public final int hashCode() {
        // id and name must be non-null here; a missing logo contributes 0, so the result is then
        // (id.hashCode() * 31 + name.hashCode()) * 31.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (logo == null ? 0 : logo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CampaignTransactionItemCampaign(id=" + id + ", name=" + name + ", logo=" + logo + ")";
    }
}
