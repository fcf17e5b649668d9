/*
 * Gson-mapped team feature settings: an enable flag, two integer limits, two guide actions, a join
 * notice and a creation condition. Missing numeric keys leave 0 and missing objects leave null, so
 * callers must handle both. getWidth and getHeight do not read fields directly; they go through
 * getMaximumChangingNameCount and getMaximumDescriptionLength.
 */
package app.data;

import com.google.gson.annotations.SerializedName;
import app.common.model.NotifyAction;

public final class TeamConfig {
    @SerializedName("enable")
    private boolean enable;
    @SerializedName("maximumChangingNameCount")
    private int maximumChangingNameCount;
    @SerializedName("maximumDescriptionLength")
    private int maximumDescriptionLength;
    @SerializedName("communicationChannelGuide")
    private NotifyAction communicationChannelGuide;
    @SerializedName("createTeamGuide")
    private NotifyAction createTeamGuide;
    /**
     * This reuses DeliveryRule, so the only creation condition carried is minimumOrderDelivered.
     */
    @SerializedName("createTeamCondition")
    private DeliveryRule createTeamCondition;
    @SerializedName("joinTeamNotice")
    private String joinTeamNotice;

    public final NotifyAction getCommunicationChannelGuide() {
        return this.communicationChannelGuide;
    }

    public final DeliveryRule getCreateTeamCondition() {
        return this.createTeamCondition;
    }

    public final NotifyAction getCreateTeamGuide() {
        return this.createTeamGuide;
    }

    public final boolean isEnable() {
        return this.enable;
    }

    public final String getJoinTeamNotice() {
        return this.joinTeamNotice;
    }

    /**
     * When the key is absent this is 0, the int default.
     */
    public final int getMaximumChangingNameCount() {
        return this.maximumChangingNameCount;
    }

    /** The team profile's names: the name changes left (its name caption) and the description's length. */
    public final int getWidth() {
        return getMaximumChangingNameCount();
    }

    public final int getHeight() {
        return getMaximumDescriptionLength();
    }

    public final int getMaximumDescriptionLength() {
        return this.maximumDescriptionLength;
    }
}
