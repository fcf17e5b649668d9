/*
 * Holds a link and a token read from JSON and exposes them through the AcademyPageState interface
 * from dh, where url() returns the link and title() always returns null. Neither value is checked,
 * so both may be null, and equals, hashCode and toString all cover both fields.
 */
package app.user2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserAcademy implements dh.AcademyPageState {
    @SerializedName(value = "link")
    private final String link;
    @SerializedName(value = "token")
    private final String token;

    public UserAcademy(
            String str,
            String str2
    ) {
        this.link = str;
        this.token = str2;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getToken() {
        return this.token;
    }

    /** The academy screen's page: the account's link. */
    @Override
    public final String url() {
        return this.link;
    }

    /** The account carries no title, so the academy screen shows the page's own. */
    @Override
    public final String title() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserAcademy)) {
            return false;
        } else {
            UserAcademy userAcademy = (UserAcademy) other;

            if (!Intrinsics.areEqual(this.link, userAcademy.link)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.token, userAcademy.token)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 so a null token adds nothing; for a link hash of 2 and a null token the
        // result is 2*31+0 = 62.
        int result = 0;

        String str = this.link;
        int result2 = str == null ? 0 : str.hashCode();

        str = this.token;
        if (str != null) {
            result = str.hashCode();
        }

        return (result2 * 31) + result;
    }

    @Override
    public final String toString() {
        String str = this.link;
        String str2 = this.token;

        return "UserAcademy(link=" + str + ", token=" + str2 + ")";
    }
}
