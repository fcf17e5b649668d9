package data.referral;

import app.user2.UserCompat;

import java.util.Date;

import mf.k_2;

/*
 * Đối tượng được giới thiệu.
 */
public final class Invitee {

    @zc.b_2("user")
    private UserCompat user;

    // Thời gian đánh dấu là đối tượng được giới thiệu.
    @zc.b_2("createdAt")
    private Date createdAt;


    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final UserCompat getUser() {
        return this.user;
    }


    /**
     * Two invitees are equal only when both user and createdAt match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Invitee))
            return false;
        Invitee otherInstance = (Invitee) obj;
        if (!k_2.b(user, otherInstance.user))
            return false;
        if (!k_2.b(createdAt, otherInstance.createdAt))
            return false;
        return true;
    }

    /**
     * Combines user, then createdAt, with multiplier 31. A null createdAt adds 0. It must hash the
     * same two fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.user.hashCode() * 31;
        return result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Invitee(user=" + this.user + ", createdAt=" + this.createdAt + ')';
    }
}
