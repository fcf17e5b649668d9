/*
 * Holds an email address with its verified flag and verification time, all nullable, since the
 * constructor checks nothing. getEmail and getValue return the same field. equals and hashCode
 * combine all three fields in declaration order with the usual 31-multiplier chain, so a null flag
 * and a FALSE flag count as different values.
 */
package app.user2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserEmail {
    @SerializedName(value = "email")
    private final String email;
    /**
     * Boxed, so null, true and false are three distinct states under equals.
     */
    @SerializedName(value = "verified")
    private final Boolean verified;
    @SerializedName(value = "verifiedAt")
    private final Date verifiedAt;

    public UserEmail(
            String email,
            Boolean bool,
            Date date
    ) {
        this.email = email;
        this.verified = bool;
        this.verifiedAt = date;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Same field as getEmail, kept under a second name for callers that ask for a value.
     */
    public final String getValue() {
        return this.email;
    }

    public final Boolean getVerified() {
        return this.verified;
    }

    public final Date getVerifiedAt() {
        return this.verifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserEmail)) {
            return false;
        } else {
            UserEmail userEmail = (UserEmail) other;

            if (!Intrinsics.areEqual(this.email, userEmail.email)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.verified, userEmail.verified)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.verifiedAt, userEmail.verifiedAt)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so a null verifiedAt adds nothing to the final sum.
        int result = 0;

        String str = this.email;
        int result2 = str == null ? 0 : str.hashCode();

        Boolean bool = this.verified;
        int result3;
        if (bool == null) {
            result3 = 0;
        } else {
            result3 = bool.hashCode();
        }

        // With a null email and verified TRUE (hash 1231) this gives (0*31+1231)*31 = 38161,
        // before the date's hash is added.
        result2 = ((result2 * 31) + result3) * 31;
        Date date = this.verifiedAt;
        if (date != null) {
            result = date.hashCode();
        }

        return result2 + result;
    }

    @Override
    public final String toString() {
        String str = this.email;
        Boolean bool = this.verified;
        Date date = this.verifiedAt;

        return "UserEmail(email=" + str + ", verified=" + bool + ", verifiedAt=" + date + ")";

    }
}
