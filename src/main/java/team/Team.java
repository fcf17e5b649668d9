/*
 * Immutable Gson-mapped team record that joins identity fields with a nested logo, team
 * information, the signed-in user's membership (JSON key "me"), ElraFen statistics, a
 * CurrentTeamLevel and a support channel. The constructor null-checks id, code, name, inviteLink
 * and desc, and hashCode dereferences those five with no guard; every other reference may be null.
 * Several getters are aliases that return the same field under a second name, and hasRequestingId
 * turns the optional requestingId into a flag.
 */
package team;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

import app.media.Image;
import app.common.model.NotifyAction;

public final class Team {
    @SerializedName("active")
    private final boolean active;
    @SerializedName("cityCode")
    private final int cityCode;
    @SerializedName("code")
    private final String code;
    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("desc")
    private final String desc;
    /**
     * Read from the JSON key "_id", not "id".
     */
    @SerializedName("_id")
    private final String id;
    @SerializedName("inactiveReason")
    private final String inactiveReason;
    @SerializedName("information")
    private final TeamInformation information;
    @SerializedName("inviteLink")
    private final String inviteLink;
    @SerializedName("level")
    private final CurrentTeamLevel level;
    @SerializedName("logo")
    private final Image logo;
    /**
     * Filled from the JSON key "me"; changing the annotation would stop Gson from setting this
     * field.
     */
    @SerializedName("me")
    private final TeamMember currentMember;
    @SerializedName("name")
    private final String name;
    /**
     * Optional; hasRequestingId treats both null and an empty string as absent.
     */
    @SerializedName("requestingId")
    private final String requestingId;
    @SerializedName("statistic")
    private final ElraFen statistic;
    @SerializedName("supportChannel")
    private final NotifyAction supportChannel;
    @SerializedName("updatedAt")
    private final Date updatedAt;

    /**
     * id, code, name, inviteLink and desc pass through Intrinsics.g. The remaining fields are stored
     * exactly as given.
     */
    public Team(String id, String code, String name, int cityCode, String inviteLink, String desc, Image logo, TeamInformation information, String requestingId, TeamMember currentMember, ElraFen statistic, CurrentTeamLevel level, Date createdAt, Date updatedAt, boolean active, String inactiveReason, NotifyAction supportChannel) {
        // Each check throws, naming the parameter, before any field is assigned, so a Team built
        // this way never holds a null in these five fields.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inviteLink, "inviteLink");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.id = id;
        this.code = code;
        this.name = name;
        this.cityCode = cityCode;
        this.inviteLink = inviteLink;
        this.desc = desc;
        this.logo = logo;
        this.information = information;
        this.requestingId = requestingId;
        this.currentMember = currentMember;
        this.statistic = statistic;
        this.level = level;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.active = active;
        this.inactiveReason = inactiveReason;
        this.supportChannel = supportChannel;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final int getCityCode() {
        return this.cityCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInactiveReason() {
        return this.inactiveReason;
    }

    public final TeamInformation getInformation() {
        return this.information;
    }

    public final String getInviteLink() {
        return this.inviteLink;
    }

    public final CurrentTeamLevel getLevel() {
        return this.level;
    }

    public final Image getLogo() {
        return this.logo;
    }

    /** The team's logo, under the name the team list item binding reads. */
    public final Image getAvatar() {
        return this.logo;
    }

    /** The team's current level, under the name the team list item binding reads. */
    public final CurrentTeamLevel getCurrentLevel() {
        return this.level;
    }

    public final TeamMember getCurrentMember() {
        return this.currentMember;
    }

    /** The signed-in user's membership, under the name the joined team screen's binding reads. */
    public final TeamMember getMember() {
        return this.currentMember;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRequestingId() {
        return this.requestingId;
    }

    public final ElraFen getStatistic() {
        return this.statistic;
    }

    public final NotifyAction getSupportChannel() {
        return this.supportChannel;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean hasRequestingId() {
        // Example: null gives false, "" gives false, "x" gives true; a whitespace-only id counts
        // as present.
        String requestingId = this.requestingId;
        return requestingId != null && requestingId.length() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        Team team = (Team) obj;
        // Compares all seventeen fields in constructor order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, team.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, team.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, team.name)) {
            return false;
        }
        if (this.cityCode != team.cityCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteLink, team.inviteLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, team.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, team.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.information, team.information)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestingId, team.requestingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMember, team.currentMember)) {
            return false;
        }
        // The nested statistic and level compare with the field-by-field equals of ElraFen and
        // CurrentTeamLevel.
        if (!Intrinsics.areEqual(this.statistic, team.statistic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, team.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, team.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, team.updatedAt)) {
            return false;
        }
        if (this.active != team.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inactiveReason, team.inactiveReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportChannel, team.supportChannel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the same order as equals. The first five strings are hashed with
        // no null guard, relying on the constructor checks.
        int m = (this.id.hashCode() * 31 + this.code.hashCode()) * 31;
        m = ((m + this.name.hashCode()) * 31 + this.cityCode) * 31;
        m = (m + this.inviteLink.hashCode()) * 31;
        m = (m + this.desc.hashCode()) * 31;
        // From here on, each nullable field contributes 0 when null.
        m = (m + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        m = (m + (this.information == null ? 0 : this.information.hashCode())) * 31;
        m = (m + (this.requestingId == null ? 0 : this.requestingId.hashCode())) * 31;
        m = (m + (this.currentMember == null ? 0 : this.currentMember.hashCode())) * 31;
        // The nested statistic and level hash through the field-based hashCode of ElraFen and
        // CurrentTeamLevel.
        m = ((this.statistic == null ? 0 : this.statistic.hashCode()) + m) * 31;
        m = ((this.level == null ? 0 : this.level.hashCode()) + m) * 31;
        m = (m + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        m = (m + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        // true adds 1 and false adds 0, rather than Boolean.hashCode's 1231 and 1237.
        m = (m + (this.active ? 1 : 0)) * 31;
        m = (m + (this.inactiveReason == null ? 0 : this.inactiveReason.hashCode())) * 31;
        return m + (this.supportChannel == null ? 0 : this.supportChannel.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String code = this.code;
        String name = this.name;
        int cityCode = this.cityCode;
        String inviteLink = this.inviteLink;
        String desc = this.desc;
        Image image = this.logo;
        TeamInformation teamInformation = this.information;
        String requestingId = this.requestingId;
        TeamMember teamMember = this.currentMember;
        ElraFen elraFen = this.statistic;
        CurrentTeamLevel currentTeamLevel = this.level;
        Date createdAt = this.createdAt;
        Date updatedAt = this.updatedAt;
        boolean active = this.active;
        String inactiveReason = this.inactiveReason;
        NotifyAction notifyAction = this.supportChannel;
        // Prints currentMember under the label "me", its JSON key, rather than under the field
        // name.
        StringBuilder s = new StringBuilder("Team(id=").append(id).append(", code=").append(code).append(", name=");
        s.append(name);
        s.append(", cityCode=");
        s.append(cityCode);
        s.append(", inviteLink=");
        s.append(inviteLink).append(", desc=").append(desc).append(", logo=");
        s.append(image);
        s.append(", information=");
        s.append(teamInformation);
        s.append(", requestingId=");
        s.append(requestingId);
        s.append(", me=");
        s.append(teamMember);
        s.append(", statistic=");
        s.append(elraFen);
        s.append(", level=");
        s.append(currentTeamLevel);
        s.append(", createdAt=");
        s.append(createdAt);
        s.append(", updatedAt=");
        s.append(updatedAt);
        s.append(", active=");
        s.append(active);
        s.append(", inactiveReason=");
        s.append(inactiveReason);
        s.append(", supportChannel=");
        s.append(notifyAction);
        s.append(")");
        return s.toString();
    }
}
