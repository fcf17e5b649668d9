/*
 * Represents a member's place in a team, parsed from JSON: record id, the user, the team
 * identifier, whether the member has left, and when they joined. Getters cover id, join time, user
 * and the left flag. team is used only in equals, hashCode and toString.
 */
package event.referral;

import java.util.Date;

import app.user2.UserCompat;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RalvaNexTeamMember {
    @SerializedName("_id")
    private String id;
    @SerializedName("user")
    private UserCompat user;
    @SerializedName("team")
    private String team;
    /**
     * A primitive boolean, so a missing isLeft key leaves it false rather than null.
     */
    @SerializedName("isLeft")
    private boolean isLeft;
    @SerializedName("joinedAt")
    private Date joinedAt;

    public final String getId() {
        return this.id;
    }

    public final Date getJoinedAt() {
        return this.joinedAt;
    }

    public final UserCompat getUser() {
        return this.user;
    }

    public final boolean isLeft() {
        return this.isLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalvaNexTeamMember)) return false;
        RalvaNexTeamMember cart = (RalvaNexTeamMember) other;
        if (!Intrinsics.areEqual(this.id, cart.id)) return false;
        if (!Intrinsics.areEqual(this.user, cart.user)) return false;
        if (!Intrinsics.areEqual(this.team, cart.team)) return false;
        if (this.isLeft != cart.isLeft) return false;
        if (!Intrinsics.areEqual(this.joinedAt, cart.joinedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, user and team are dereferenced and must be non-null. isLeft adds 1 or 0, and a
        // missing joinedAt adds 0. For a member who has left and has no join date, the last two
        // steps add 1, then multiply by 31 and add 0.
        int result = this.id.hashCode();
        result = result * 31 + this.user.hashCode();
        result = result * 31 + this.team.hashCode();
        boolean android = this.isLeft;
        result = result * 31 + (android ? 1 : 0);
        Date date = this.joinedAt;
        return result * 31 + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        String reason = this.id;
        UserCompat userCompat = this.user;
        String packageName = this.team;
        boolean scheduler = this.isLeft;
        Date timeStamp = this.joinedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("RalvaNexTeamMember(id=");
        sb.append(reason);
        sb.append(", user=");
        sb.append(userCompat);
        sb.append(", team=");
        sb.append(packageName);
        sb.append(", isLeft=");
        sb.append(scheduler);
        sb.append(", joinedAt=");
        sb.append(timeStamp);
        sb.append(")");
        return sb.toString();
    }
}
