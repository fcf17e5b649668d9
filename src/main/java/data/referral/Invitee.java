/*
 * Gson-mapped record of one referred user, read from the JSON fields user and createdAt, with
 * value equality and hashing over both fields.
 */
package data.referral;

import com.google.gson.annotations.SerializedName;
import app.user2.UserCompat;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/*
 * Đối tượng được giới thiệu.
 */
public final class Invitee {

    @SerializedName("user")
    private UserCompat user;

    // Thời gian đánh dấu là đối tượng được giới thiệu.
    @SerializedName("createdAt")
    private Date createdAt;


    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final UserCompat getUser() {
        return this.user;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Invitee))
            return false;
        Invitee otherInstance = (Invitee) obj;
        // Intrinsics.areEqual counts two nulls as equal, so records missing the same field still
        // match.
        if (!Intrinsics.areEqual(user, otherInstance.user))
            return false;
        if (!Intrinsics.areEqual(createdAt, otherInstance.createdAt))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is user.hashCode()*31 plus the createdAt hash, where a null createdAt adds 0;
        // for a user hash of 2 and a null createdAt the result is 62.
        int result = this.user.hashCode() * 31;
        return result + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Invitee(user=" + this.user + ", createdAt=" + this.createdAt + ')';
    }
}
