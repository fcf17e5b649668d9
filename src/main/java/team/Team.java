package team;

import java.util.Date;

import app.media.Image;
import app.common.model.NotifyAction;

/**
 * A team with its level, statistic and the current user's membership under "me". Every field is
 * final and there are no setters.
 */
public final class Team {
    @zc.b_2("active")
    private final boolean active;
    @zc.b_2("cityCode")
    private final int cityCode;
    @zc.b_2("code")
    private final String code;
    @zc.b_2("createdAt")
    private final Date createdAt;
    @zc.b_2("desc")
    private final String desc;
    @zc.b_2("_id")
    private final String id;
    @zc.b_2("inactiveReason")
    private final String inactiveReason;
    @zc.b_2("information")
    private final TeamInformation information;
    @zc.b_2("inviteLink")
    private final String inviteLink;
    @zc.b_2("level")
    private final CurrentTeamLevel level;
    @zc.b_2("logo")
    private final Image logo;
    @zc.b_2("me")
    private final TeamMember currentMember;
    @zc.b_2("name")
    private final String name;
    @zc.b_2("requestingId")
    private final String requestingId;
    @zc.b_2("statistic")
    private final ElraFen statistic;
    @zc.b_2("supportChannel")
    private final NotifyAction supportChannel;
    @zc.b_2("updatedAt")
    private final Date updatedAt;

    /**
     * id, code, name, inviteLink and desc pass through mf.k_2.g. The remaining fields are stored
     * exactly as given.
     */
    public Team(String id, String code, String name, int cityCode, String inviteLink, String desc, Image logo, TeamInformation information, String requestingId, TeamMember currentMember, ElraFen statistic, CurrentTeamLevel level, Date createdAt, Date updatedAt, boolean active, String inactiveReason, NotifyAction supportChannel) {
        mf.k_2.g(id, "id");
        mf.k_2.g(code, "code");
        mf.k_2.g(name, "name");
        mf.k_2.g(inviteLink, "inviteLink");
        mf.k_2.g(desc, "desc");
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

    public final TeamMember getCurrentMember() {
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

    /**
     * An empty string counts as no request, so both null and "" return false.
     */
    public final boolean hasRequestingId() {
        String requestingId = this.requestingId;
        return requestingId != null && requestingId.length() > 0;
    }

    /**
     * All seventeen fields take part. Two copies of the same team id still compare unequal if
     * updatedAt, statistic or any other field differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        Team team = (Team) obj;
        if (!mf.k_2.b(this.id, team.id)) {
            return false;
        }
        if (!mf.k_2.b(this.code, team.code)) {
            return false;
        }
        if (!mf.k_2.b(this.name, team.name)) {
            return false;
        }
        if (this.cityCode != team.cityCode) {
            return false;
        }
        if (!mf.k_2.b(this.inviteLink, team.inviteLink)) {
            return false;
        }
        if (!mf.k_2.b(this.desc, team.desc)) {
            return false;
        }
        if (!mf.k_2.b(this.logo, team.logo)) {
            return false;
        }
        if (!mf.k_2.b(this.information, team.information)) {
            return false;
        }
        if (!mf.k_2.b(this.requestingId, team.requestingId)) {
            return false;
        }
        if (!mf.k_2.b(this.currentMember, team.currentMember)) {
            return false;
        }
        if (!mf.k_2.b(this.statistic, team.statistic)) {
            return false;
        }
        if (!mf.k_2.b(this.level, team.level)) {
            return false;
        }
        if (!mf.k_2.b(this.createdAt, team.createdAt)) {
            return false;
        }
        if (!mf.k_2.b(this.updatedAt, team.updatedAt)) {
            return false;
        }
        if (this.active != team.active) {
            return false;
        }
        if (!mf.k_2.b(this.inactiveReason, team.inactiveReason)) {
            return false;
        }
        if (!mf.k_2.b(this.supportChannel, team.supportChannel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the same order equals checks them, multiplying by 31 between steps. Keep
     * both methods in step when adding a field.
     */
    @Override
    public final int hashCode() {
        int m = androidx.fragment.app.c1_2.c(this.code, this.id.hashCode() * 31, 31);
        m = (androidx.fragment.app.c1_2.c(this.name, m, 31) + this.cityCode) * 31;
        m = androidx.fragment.app.c1_2.c(this.inviteLink, m, 31);
        m = androidx.fragment.app.c1_2.c(this.desc, m, 31);
        // Each nullable field adds 0 when it is null.
        m = (m + (this.logo == null ? 0 : this.logo.hashCode())) * 31;
        m = (m + (this.information == null ? 0 : this.information.hashCode())) * 31;
        m = (m + (this.requestingId == null ? 0 : this.requestingId.hashCode())) * 31;
        m = (m + (this.currentMember == null ? 0 : this.currentMember.hashCode())) * 31;
        m = (this.statistic.hashCode() + m) * 31;
        m = (this.level.hashCode() + m) * 31;
        m = (m + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        m = (m + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        // active adds 1 when true and 0 when false.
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
        StringBuilder s = fh.j_2.c("Team(id=", id, ", code=", code, ", name=");
        s.append(name);
        s.append(", cityCode=");
        s.append(cityCode);
        s.append(", inviteLink=");
        a6.t_2.g(s, inviteLink, ", desc=", desc, ", logo=");
        s.append(image);
        s.append(", information=");
        s.append(teamInformation);
        s.append(", requestingId=");
        s.append(requestingId);
        // currentMember prints as "me", matching its annotation key rather than the field name.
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
