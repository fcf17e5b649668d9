/*
 * Holds profile details: email, gender, a city code and a city name, all nullable and stored
 * unchecked. The email here is a separate field from the one in UserEmail, and nothing shown keeps
 * the two in step. equals compares the four fields in order, and hashCode folds them with a
 * 31-multiplier chain in which a null adds 0.
 */
package app.user2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserInfo {
    @SerializedName(value = "email")
    private final String email;
    @SerializedName(value = "gender")
    private final String gender;
    /**
     * Boxed, so an absent city code is null rather than 0; cityName is stored separately and never
     * derived from this code, so the two can disagree.
     */
    @SerializedName(value = "cityCode")
    private final Integer cityCode;
    @SerializedName(value = "cityName")
    private final String cityName;

    public UserInfo(
            String email,
            String gender,
            Integer cityCode,
            String cityName
    ) {
        this.email = email;
        this.gender = gender;
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public final Integer getCityCode() {
        return this.cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getGender() {
        return this.gender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserInfo)) {
            return false;
        } else {
            UserInfo userInfo = (UserInfo) other;

            if (!Intrinsics.areEqual(this.email, userInfo.email)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.gender, userInfo.gender)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cityCode, userInfo.cityCode)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cityName, userInfo.cityName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The initial 0 is overwritten on the next assignment and has no effect on the result.
        int result = 0;

        String str = this.email;
        result = str == null ? 0 : str.hashCode();
        str = this.gender;
        // For a null email and gender "a" (hash 97) this gives 0*31+97 = 97; a cityCode of 5 then
        // makes 97*31+5 = 3012.
        result = (result * 31) + (str == null ? 0 : str.hashCode());

        Integer num = this.cityCode;
        result = (result * 31) + (num == null ? 0 : num.hashCode());

        str = this.cityName;
        result = (result * 31) + (str == null ? 0 : str.hashCode());

        return result;
    }

    /**
     * All pieces are joined with plain concatenation. Output follows field order.
     */
    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.gender;
        Integer num = this.cityCode;
        String str3 = this.cityName;

        String str4 = "UserInfo(email=";
        String str5 = ", gender=";
        String str6 = ", cityCode=";
        // Null fields print as the text "null" rather than being left out.
        return str4 + str + str5 + str2 + str6 + num + ", cityName=" + str3 + ")";
    }
}
