/*
 * Holds a phone as country code, number, full form, verified flag and verification date, all
 * nullable and stored unchecked. The full form is its own field and is never built from the other
 * two here, so nothing keeps the three in agreement. UserCompat's helpers read only number and
 * verified. equals and hashCode cover all five fields in declaration order.
 */
package app.user2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserPhone {
    @SerializedName(value = "countryCode")
    private final String countryCode;
    @SerializedName(value = "number")
    private final String number;
    @SerializedName(value = "full")
    private final String full;
    /**
     * Boxed; only Boolean.TRUE counts as verified in UserCompat.hasVerifiedPhone, so null and
     * FALSE are handled alike there.
     */
    @SerializedName(value = "verified")
    private final Boolean verified;
    @SerializedName(value = "verifiedAt")
    private final Date verifiedAt;

    public UserPhone(String str, String str2, String str3, Boolean bool, Date date) {
        this.countryCode = str;
        this.number = str2;
        this.full = str3;
        this.verified = bool;
        this.verifiedAt = date;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getFull() {
        return this.full;
    }

    public final String getNumber() {
        return this.number;
    }

    public final Boolean getVerified() {
        return this.verified;
    }

    public final Date getVerifiedAt() {
        return this.verifiedAt;
    }

    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else {
            // The class is final, so this instanceof test keeps equals symmetric.
            if (!(any instanceof UserPhone)) {
                return false;
            } else {
                UserPhone userPhone = (UserPhone) any;

                if (!Intrinsics.areEqual(this.countryCode, userPhone.countryCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.number, userPhone.number)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.full, userPhone.full)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.verified, userPhone.verified)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.verifiedAt, userPhone.verifiedAt)) {
                    return false;
                }

                return true;
            }
        }
    }

    public final int hashCode() {
        // The initial 0 is overwritten at once; each later step multiplies by 31 and adds the next
        // field's hash or 0 for null.
        int result = 0;

        String str = this.countryCode;
        result = str == null ? 0 : str.hashCode();

        str = this.number;
        // For a null countryCode and a number with hash 7 this gives 0*31+7 = 7, and a null full
        // then makes 7*31+0 = 217.
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        str = this.full;
        result = (result * 31) + (str == null ? 0 : str.hashCode());
        Boolean bool = this.verified;
        result = (result * 31) + (bool == null ? 0 : bool.hashCode());
        Date date = this.verifiedAt;

        return (result * 31) + (date == null ? 0 : date.hashCode());
    }

    public final String toString() {
        String str = this.countryCode;
        String str2 = this.number;
        String str3 = this.full;
        Boolean bool = this.verified;
        Date date = this.verifiedAt;

        String str4 = "UserPhone(countryCode=";
        String str5 = ", number=";
        String str6 = ", full=";
        String str7 = ", verified=";
        // Nulls print as the text "null", so an absent value and the literal string "null" look
        // the same in output.
        return str4 + str + str5 + str2 + str6 + str3 + str7 + bool + ", verifiedAt=" + date + ")";
    }
}
