package campaign;

import androidx.fragment.app.c1_2;
import affiliate.ResultCodeUtils;
import app.post2.Post;
import mf.k_2;

/**
 * One campaign item with its statistic, social post and quantity. equals and hashCode use the same
 * six fields in the same order.
 */
public final class CampaignItem {
    /**
     * Returns false when quantity is null. An unlimited quantity counts as available whatever
     * remaining holds; otherwise remaining must be at least 1, so 0 or a negative count means none
     * left.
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
        if (!k_2.b(this.id, campaignItem.id)) {
            return false;
        }
        if (!k_2.b(this.type, campaignItem.type)) {
            return false;
        }
        if (!k_2.b(this.campaign, campaignItem.campaign)) {
            return false;
        }
        if (!k_2.b(this.statistic, campaignItem.statistic)) {
            return false;
        }
        if (!k_2.b(this.socialPost, campaignItem.socialPost)) {
            return false;
        }
        return k_2.b(this.quantity, campaignItem.quantity);
    }

    public final int hashCode() {
        // id, statistic and socialPost are dereferenced directly, so a null in any of them makes
        // hashCode throw NullPointerException; quantity is the one field here checked for null,
        // adding 0.
        int typeHash = c1_2.c(this.type, this.id.hashCode() * 31, 31);
        int campaignHash = c1_2.c(this.campaign, typeHash, 31);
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

    @zc.b_2("_id")
    private String id;

    @zc.b_2("type")
    private String type;

    @zc.b_2("campaign")
    private String campaign;

    @zc.b_2("statistic")
    private CampaignItemStatistic statistic;

    @zc.b_2("socialPost")
    private Post socialPost;

    @zc.b_2("quantity")
    private CampaignQuantity quantity;
}
