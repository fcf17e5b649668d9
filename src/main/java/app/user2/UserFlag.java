package app.user2;

import com.google.gson.annotations.SerializedName;

/**
 * Flags the server keeps on a user: joinSavingCampaignId is the saving campaign the user has
 * joined, null or empty when none.
 */
public final class UserFlag {
    @SerializedName("joinSavingCampaignId")
    private String joinSavingCampaignId;

    public final String getJoinSavingCampaignId() {
        return this.joinSavingCampaignId;
    }

    @Override
    public String toString() {
        return "UserFlag(joinSavingCampaignId=" + this.joinSavingCampaignId + ")";
    }
}
