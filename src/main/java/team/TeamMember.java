/*
 * Immutable Gson model of one team membership: the member's id, user and role, a sales statistic,
 * three dates, four status flags, last-order tracking and a list of managing permission strings.
 * The role checks compare the role text against the exact strings leader and vice-leader. The
 * remove-member check searches the permission list. equals, hashCode and toString cover all
 * thirteen fields in the same order.
 */
package team;

import app.user2.UserCompat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TeamMember {
    
    @SerializedName("_id")
    private final String id;
    
    @SerializedName("user")
    private final UserCompat user;
    
    /**
     * Compared case-sensitively against leader and vice-leader; any other text, an empty string
     * included, passes neither role check.
     */
    @SerializedName("role")
    private final String role;
    
    /**
     * Nullable nested sales figures; equals and hashCode use its own value equality.
     */
    @SerializedName("statistic")
    private final TeamMemberStatistic statistic;
    
    /**
     * The three dates are nullable and are parsed by Gson's configured date handling.
     */
    @SerializedName("createdAt")
    private final Date createdAt;
    
    @SerializedName("joinedAt")
    private final Date joinedAt;
    
    @SerializedName("updatedAt")
    private final Date updatedAt;
    
    /**
     * The four flags are primitive booleans, so a key absent from the JSON reads as false.
     */
    @SerializedName("isLeft")
    private final boolean isLeft;

    @SerializedName("isNewbie")
    private final boolean isNewbie;
    
    @SerializedName("isHomegrown")
    private final boolean isHomegrown;
    
    @SerializedName("isReferral")
    private final boolean isReferral;
    
    @SerializedName("trackingTime")
    private final TeamMemberTrackingTime trackingTime;
    
    /**
     * May be null; hasRemoveMemberPermission treats a null list like an empty one and returns
     * false.
     */
    @SerializedName("managingPermissions")
    private final List<String> managingPermissions;

    public TeamMember(String id, UserCompat user, String role, TeamMemberStatistic statistic, Date createdAt, Date joinedAt, Date updatedAt, boolean isLeft, boolean isNewbie, boolean isHomegrown, boolean isReferral, TeamMemberTrackingTime trackingTime, List<String> managingPermissions) {
        // id and role must be non-null. The check throws before any field is set, and hashCode
        // uses both without a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");

        this.id = id;
        this.user = user;
        this.role = role;
        this.statistic = statistic;
        this.createdAt = createdAt;
        this.joinedAt = joinedAt;
        this.updatedAt = updatedAt;
        this.isLeft = isLeft;
        this.isNewbie = isNewbie;
        this.isHomegrown = isHomegrown;
        this.isReferral = isReferral;
        this.trackingTime = trackingTime;
        this.managingPermissions = managingPermissions;
    }

    /** hasRemoveMemberPermission() as the property the member list reads. */
    public final boolean getHasRemoveMemberPermission() {
        return hasRemoveMemberPermission();
    }

    /**
     * Returns true only when managingPermissions contains the exact string remove_member. The loop
     * stops at the first match, or leaves next null when it runs off the end. A null list, an
     * empty list or a list with no match returns false, and null elements are skipped because
     * areEqual handles null. Example: for [view_report, remove_member] the loop stops at the
     * second element, which is non-empty, so the result is true.
     */
    public final boolean hasRemoveMemberPermission() {
        Iterator it;
        Object next;
        List<String> permissions = this.managingPermissions;
        if (permissions != null) {
            it = permissions.iterator();
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual((String) next, "remove_member"));
            String permission = (String) next;
            boolean granted = false;
            if (permission != null && permission.length() > 0) {
                granted = true;
            }
            if (granted) {
                return true;
            }
        }
        return false;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final Date getJoinedAt() {
        return this.joinedAt;
    }

    public final List<String> getManagingPermissions() {
        return this.managingPermissions;
    }

    public final String getRole() {
        return this.role;
    }

    public final TeamMemberStatistic getStatistic() {
        return this.statistic;
    }

    public final TeamMemberTrackingTime getTrackingTime() {
        return this.trackingTime;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final UserCompat getUser() {
        return this.user;
    }

    public final boolean isHomegrown() {
        return this.isHomegrown;
    }

    /**
     * Exact match on the role text; areEqual is null-safe, though the constructor already requires
     * a role.
     */
    public final boolean isLeader() {
        return Intrinsics.areEqual(this.role, "leader");
    }

    /**
     * True for either management role; a plain member or any unrecognised role text gives false.
     */
    public final boolean isLeaderOrViceLeader() {
        return Intrinsics.areEqual(this.role, "leader") || Intrinsics.areEqual(this.role, "vice-leader");
    }

    /** The team's owner is its leader; the name the joined team screen's binding reads. */
    public final boolean isOwner() {
        return isLeader();
    }

    /** Leader and vice-leader manage the team (edit it, see its pending requests). */
    public final boolean canEdit() {
        return isLeaderOrViceLeader();
    }

    public final boolean isLeft() {
        return this.isLeft;
    }

    public final boolean isNewbie() {
        return this.isNewbie;
    }

    public final boolean isReferral() {
        return this.isReferral;
    }

    /**
     * Checks all thirteen fields one by one, comparing objects null-safely through areEqual. Dates
     * compare with Date.equals and the permission list with List.equals, so the same permissions
     * in a different order make two members unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMember)) {
            return false;
        }
        TeamMember teamMember = (TeamMember) obj;
        if (!Intrinsics.areEqual(this.id, teamMember.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, teamMember.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, teamMember.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statistic, teamMember.statistic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, teamMember.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, teamMember.joinedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, teamMember.updatedAt)) {
            return false;
        }
        if (this.isLeft != teamMember.isLeft) {
            return false;
        }
        if (this.isNewbie != teamMember.isNewbie) {
            return false;
        }
        if (this.isHomegrown != teamMember.isHomegrown) {
            return false;
        }
        if (this.isReferral != teamMember.isReferral) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingTime, teamMember.trackingTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managingPermissions, teamMember.managingPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the same fields equals checks, so equal members hash alike.
        // Each step adds a field's hash, counting 0 for null and 1 or 0 for a boolean, then
        // multiplies by 31; int overflow simply wraps. Example: with every nullable field null, id
        // hash 1 and role hash 2, the first line gives ((0 + 31) * 31 + 2) * 31 = 29853.
        int hash = (((this.user == null ? 0 : this.user.hashCode()) + (this.id.hashCode() * 31)) * 31 + this.role.hashCode()) * 31;
        hash = ((this.statistic == null ? 0 : this.statistic.hashCode()) + hash) * 31;
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        hash = (hash + (this.joinedAt == null ? 0 : this.joinedAt.hashCode())) * 31;
        hash = (hash + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        hash = (hash + (this.isLeft ? 1 : 0)) * 31;
        hash = (hash + (this.isNewbie ? 1 : 0)) * 31;
        hash = (hash + (this.isHomegrown ? 1 : 0)) * 31;
        hash = (hash + (this.isReferral ? 1 : 0)) * 31;
        hash = (hash + (this.trackingTime == null ? 0 : this.trackingTime.hashCode())) * 31;
        return hash + (this.managingPermissions == null ? 0 : this.managingPermissions.hashCode());
    }

    /**
     * Renders every field in declaration order, using each field's own toString, so nested objects
     * print in their own format and nulls print as null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        UserCompat user = this.user;
        String role = this.role;
        TeamMemberStatistic statistic = this.statistic;
        Date createdAt = this.createdAt;
        Date joinedAt = this.joinedAt;
        Date updatedAt = this.updatedAt;
        boolean isLeft = this.isLeft;
        boolean isNewbie = this.isNewbie;
        boolean isHomegrown = this.isHomegrown;
        boolean isReferral = this.isReferral;
        TeamMemberTrackingTime trackingTime = this.trackingTime;
        List<String> managingPermissions = this.managingPermissions;
        StringBuilder sb = new StringBuilder();
        sb.append("TeamMember(id=");
        sb.append(id);
        sb.append(", user=");
        sb.append(user);
        sb.append(", role=");
        sb.append(role);
        sb.append(", statistic=");
        sb.append(statistic);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", joinedAt=");
        sb.append(joinedAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", isLeft=");
        sb.append(isLeft);
        sb.append(", isNewbie=");
        sb.append(isNewbie);
        sb.append(", isHomegrown=");
        sb.append(isHomegrown);
        sb.append(", isReferral=");
        sb.append(isReferral);
        sb.append(", trackingTime=");
        sb.append(trackingTime);
        sb.append(", managingPermissions=");
        sb.append(managingPermissions);
        sb.append(")");
        return sb.toString();
    }
}
