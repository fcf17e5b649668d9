/*
 * Immutable Gson wrapper around a member's nullable last order date, with equality based on that
 * date.
 */
package team;

import java.util.Date;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TeamMemberTrackingTime {
    @SerializedName("lastOrderAt")
    private final Date lastOrderAt;

    public TeamMemberTrackingTime(Date lastOrderAt) {
        this.lastOrderAt = lastOrderAt;
    }

    public final Date getLastOrderAt() {
        return this.lastOrderAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMemberTrackingTime)) {
            return false;
        }
        // Null-safe: two wrappers without a date are equal, and dates compare by their millisecond
        // time through Date.equals.
        if (!Intrinsics.areEqual(this.lastOrderAt, ((TeamMemberTrackingTime) obj).lastOrderAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Date date = this.lastOrderAt;
        // A null date hashes to 0, in step with equals treating two nulls as equal.
        if (date == null) {
            return 0;
        }
        return date.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the date with Date.toString, which formats it in the default time zone.
        Date date = this.lastOrderAt;
        return "TeamMemberTrackingTime(lastOrderAt=" + date + ")";
    }
}
