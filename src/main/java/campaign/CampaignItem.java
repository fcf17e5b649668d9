/*
 * Models one campaign item from JSON: its id, type, a campaign reference string, statistics, a
 * linked social post and a stock quantity. hasAvailableQuantity reduces the CampaignQuantity to a
 * yes/no answer. The value methods compare and hash all six fields in one fixed order.
 */
package campaign;

import affiliate.ResultCodeUtils;
import app.post2.Post;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignItem {
    /**
     * Returns false when no quantity was sent, and true for an unlimited item whatever remaining
     * says. Otherwise it returns true only if remaining is above 0; for example, unlimited=false
     * with remaining=0 gives false, and with remaining=1 gives true. The null check has to come
     * first, because both later tests read quantity.
     */
    public boolean hasAvailableQuantity() {
        CampaignQuantity campaignQuantity = this.quantity;
        return campaignQuantity != null && (campaignQuantity.isUnlimited() || this.quantity.getRemaining() > 0);
    }

    public String getId() {
        return this.id;
    }

    public CampaignQuantity getQuantity() {
        return this.quantity;
    }

    public Post getSocialPost() {
        return this.socialPost;
    }

    public CampaignItemStatistic getStatistic() {
        return this.statistic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignItem)) {
            return false;
        }
        CampaignItem campaignItem = (CampaignItem) obj;
        if (!Intrinsics.areEqual(this.id, campaignItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, campaignItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaign, campaignItem.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statistic, campaignItem.statistic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialPost, campaignItem.socialPost)) {
            return false;
        }
        return Intrinsics.areEqual(this.quantity, campaignItem.quantity);
    }

    public final int hashCode() {
        // id, type, campaign, statistic and socialPost are all dereferenced here, so if any of
        // them is null this throws NullPointerException. Only quantity may be null, and it then
        // adds 0.
        int typeHash = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
        int campaignHash = (typeHash + this.campaign.hashCode()) * 31;
        int statisticHash = (this.statistic.hashCode() + campaignHash) * 31;
        int socialPostHash = (this.socialPost.hashCode() + statisticHash) * 31;
        CampaignQuantity campaignQuantity = this.quantity;
        return socialPostHash + (campaignQuantity == null ? 0 : campaignQuantity.hashCode());
    }

    public final String toString() {
        String id = this.id;
        String type = this.type;
        String campaign = this.campaign;
        CampaignItemStatistic campaignItemStatistic = this.statistic;
        Post post = this.socialPost;
        CampaignQuantity campaignQuantity = this.quantity;
        StringBuilder builder = ResultCodeUtils.buildFiveStrings("CampaignItem(id=", id, ", type=", type, ", campaign=");
        builder.append(campaign);
        builder.append(", statistic=");
        builder.append(campaignItemStatistic);
        builder.append(", socialPost=");
        builder.append(post);
        builder.append(", quantity=");
        builder.append(campaignQuantity);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("_id")
    private String id;

    @SerializedName("type")
    private String type;

    /**
     * campaign is kept as a plain string from the JSON, not as a nested object.
     */
    @SerializedName("campaign")
    private String campaign;

    @SerializedName("statistic")
    private CampaignItemStatistic statistic;

    @SerializedName("socialPost")
    private Post socialPost;

    @SerializedName("quantity")
    private CampaignQuantity quantity;
}
