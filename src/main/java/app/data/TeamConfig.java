package app.data;

import app.common.model.NotifyAction;

/**
 * Fields are never assigned in this class, so an instance that is never filled reports enable
 * false, both maximums 0, and null for the guides, condition and notice.
 */
public final class TeamConfig {
    @zc.b_2("enable")
    private boolean enable;
    @zc.b_2("maximumChangingNameCount")
    private int maximumChangingNameCount;
    @zc.b_2("maximumDescriptionLength")
    private int maximumDescriptionLength;
    @zc.b_2("communicationChannelGuide")
    private NotifyAction communicationChannelGuide;
    @zc.b_2("createTeamGuide")
    private NotifyAction createTeamGuide;
    @zc.b_2("createTeamCondition")
    private DeliveryRule createTeamCondition;
    @zc.b_2("joinTeamNotice")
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

    public final int getMaximumChangingNameCount() {
        return this.maximumChangingNameCount;
    }

    public final int getMaximumDescriptionLength() {
        return this.maximumDescriptionLength;
    }
}
