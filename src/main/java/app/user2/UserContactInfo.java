/*
 * Wraps one possibly null UserPhone under the JSON key "phone", held apart from the phone User
 * keeps directly; equals, hashCode and toString all delegate to that single phone.
 */
package app.user2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserContactInfo {
    @SerializedName(value = "phone")
    private final UserPhone phone;

    public UserContactInfo(
            UserPhone userPhone
    ) {
        this.phone = userPhone;
    }

    public final UserPhone getPhone() {
        return this.phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserContactInfo)) {
            // Two wrappers that both hold a null phone compare equal, and both hash to 0.
            return false;
        } else if (!Intrinsics.areEqual(this.phone, ((UserContactInfo) other).phone)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone == null ? 0 : this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return "UserContactInfo(phone=" + this.phone + ")";
    }
}
