/*
 * Describes a group of saving campaigns as read from JSON: an icon, a title, a short description,
 * statistics, an action and whether the seller has joined. The id has no getter but is part of
 * equality, hashing and toString.
 */
package saving;

import app.common.model.NotifyAction;
import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SavingCampaignGroup {
    @SerializedName(
            value = "_id"
    )
    private String id;
    @SerializedName(
            value = "icon"
    )
    private Image icon;
    @SerializedName(
            value = "title"
    )
    private String title;
    /**
     * A primitive, so a missing isSellerJoined key reads as false.
     */
    @SerializedName(
            value = "isSellerJoined"
    )
    private boolean sellerJoined;
    @SerializedName(
            value = "shortDesc"
    )
    private String shortDesc;
    @SerializedName(
            value = "statistic"
    )
    private StatisticSavingCampaignGroup statistic;
    @SerializedName(
            value = "action"
    )
    private NotifyAction action;

    public final Image getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isSellerJoined() {
        return this.sellerJoined;
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    /**
     * Null when the statistic key is absent from the payload.
     */
    public final StatisticSavingCampaignGroup getStatistic() {
        return this.statistic;
    }

    public final NotifyAction getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SavingCampaignGroup)) {
            return false;
        } else {
            SavingCampaignGroup other = (SavingCampaignGroup)o;
            // Fields are checked in declaration order and the first mismatch returns false;
            // areEqual counts null on both sides as equal, and the boolean compares directly.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (this.sellerJoined != other.sellerJoined) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortDesc, other.shortDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statistic, other.statistic)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, other.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing requires a non-null id; every other reference
        // field adds 0 when null.
        int result = this.id.hashCode() * 31;
        Image icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        int sellerJoined = this.sellerJoined ? 1 : 0;
        // The flag adds 1 when the seller has joined and 0 otherwise, then the total is multiplied
        // by 31 like the other steps: a running 10 becomes 341 when joined and 310 when not.
        result = (result + (sellerJoined != 0 ? 1 : sellerJoined)) * 31;
        String shortDesc = this.shortDesc;
        result = (result + (shortDesc != null ? shortDesc.hashCode() : 0)) * 31;
        StatisticSavingCampaignGroup statistic = this.statistic;
        result = (result + (statistic != null ? statistic.hashCode() : 0)) * 31;
        NotifyAction action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the flag isSellerJoined, its JSON key, rather than the field name.
        return "SavingCampaignGroup(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ", isSellerJoined=" + this.sellerJoined + ", shortDesc=" + this.shortDesc + ", statistic=" + this.statistic + ", action=" + this.action + ")";
    }
}
