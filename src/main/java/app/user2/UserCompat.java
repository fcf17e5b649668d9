/*
 * Holds a compact user (User keeps one as its inviter) with id, name, avatar, phone, statistic, a
 * level number, an admin flag and a plan package read from JSON. The phone helpers derive contact
 * state: hasPhone tests for a non-empty number, canContact and isContactable simply return
 * hasPhone, and hasVerifiedPhone requires verified to be exactly TRUE. Two public transient fields
 * give each instance mutable scratch state that equals, hashCode and toString all ignore, so
 * filling them never changes how instances compare. The constructor throws on a null id or name.
 */
package app.user2;

import app.media.Image;
import app.membership.data.MembershipLevel;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserCompat {
    @SerializedName(value = "_id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "avatar")
    private final Image avatar;
    @SerializedName(value = "phone")
    private final UserPhone phone;
    @SerializedName(value = "statistic")
    private final UserStatistic statistic;
    /**
     * Boxed level number from JSON, possibly null; it is kept apart from cachedDetails, and no
     * code shown here links the two.
     */
    @SerializedName(value = "membershipLevel")
    private final Integer membershipLevel;
    @SerializedName(value = "isAdmin")
    private final boolean isAdmin;
    /**
     * Transient, so Gson's default settings neither read nor write it; it starts false and any
     * caller may change it.
     */
    public transient boolean detailsLoaded;
    @SerializedName(value = "planPackage")
    private final UserPlanPackage planPackage;
    /**
     * Also transient and public; it stays null until a caller assigns it and takes no part in
     * equality.
     */
    public transient MembershipLevel cachedDetails;

    public UserCompat(
            String id,
            String name,
            Image avatar,
            UserPhone phone,
            UserStatistic statistic,
            Integer membershipLevel,
            boolean isAdmin,
            UserPlanPackage planPackage
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");

        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.phone = phone;
        this.statistic = statistic;
        this.membershipLevel = membershipLevel;
        this.isAdmin = isAdmin;
        this.planPackage = planPackage;
    }

    public final Image getAvatar() {
        return this.avatar;
    }

    public final boolean hasVerifiedPhone() {
        // A null phone gives false, and so does a phone whose verified value is null or FALSE;
        // only Boolean.TRUE passes.
        return this.phone != null
                ? Intrinsics.areEqual(this.phone.getVerified(), Boolean.TRUE)
                : false;
    }

    public final boolean hasPhone() {
        UserPhone userPhone = this.phone;
        // Reads only number, not full or countryCode, so a phone holding only a full value still
        // counts as having no phone.
        CharSequence num = userPhone != null ? userPhone.getNumber() : null;

        // A null or empty number gives false; a blank " " has length 1 and so counts as a phone.
        return !(num == null || num.length() == 0);
    }

    /** Reachable by Zalo: the member list's contact button and option show for a user with a phone. */
    public final boolean canContact() {
        return hasPhone();
    }

    public final boolean isContactable() {
        return hasPhone();
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getMembershipLevel() {
        return this.membershipLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The two transient fields are skipped here, so instances that differ only in loaded
        // details still compare equal.
        if (!(other instanceof UserCompat)) {
            return false;
        } else {
            UserCompat userCompat = (UserCompat) other;

            if (!Intrinsics.areEqual(this.id, userCompat.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, userCompat.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.avatar, userCompat.avatar)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, userCompat.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statistic, userCompat.statistic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.membershipLevel, userCompat.membershipLevel)) {
                return false;
            }
            // The primitive flag is compared directly since it cannot be null.
            if (this.isAdmin != userCompat.isAdmin) {
                return false;
            }
            if (!Intrinsics.areEqual(this.planPackage, userCompat.planPackage)) {
                return false;
            }
        }

        return true;
    }

    public final String getName() {
        return this.name;
    }

    public final UserPhone getPhone() {
        return this.phone;
    }

    public final UserPlanPackage getPlanPackage() {
        return this.planPackage;
    }

    @Override
    public final int hashCode() {
        // id and name need no null checks because the constructor rejects null for both.
        int result = this.id.hashCode();
        int result2 = (result * 31 + this.name.hashCode()) * 31;

        Image image = this.avatar;
        if (image == null) {
            result = 0;
        } else {
            result = image.hashCode();
        }

        result2 = (result2 + result) * 31;
        UserPhone userPhone = this.phone;
        if (userPhone == null) {
            result = 0;
        } else {
            result = userPhone.hashCode();
        }

        result2 = (result2 + result) * 31;
        UserStatistic userStatistic = this.statistic;
        if (userStatistic == null) {
            result = 0;
        } else {
            result = userStatistic.hashCode();
        }

        result2 = (result2 + result) * 31;
        Integer num = this.membershipLevel;
        if (num == null) {
            result = 0;
        } else {
            result = num.hashCode();
        }

        result2 = (result2 + result) * 31;
        // The flag adds 1 or 0 here, not Boolean.hashCode's 1231 or 1237, so this hash scheme
        // differs from how User hashes its Boolean fields.
        int isAdmin = this.isAdmin ? 1 : 0;

        result2 = (result2 + isAdmin) * 31;
        UserPlanPackage userPlanPackage = this.planPackage;

        return result2 + (userPlanPackage == null ? 0 : userPlanPackage.hashCode());
    }

    public final UserStatistic getStatistic() {
        return this.statistic;
    }

    public final boolean isAdmin() {
        return this.isAdmin;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        Image image = this.avatar;
        UserPhone userPhone = this.phone;
        UserStatistic userStatistic = this.statistic;
        Integer num = this.membershipLevel;
        boolean z = this.isAdmin;
        UserPlanPackage planPackage = this.planPackage;

        String str3 = "UserCompat(id=";
        String str4 = ", name=";
        String str5 = ", avatar=";
        return str3 + str + str4 + str2 + str5 + image + ", phone=" + userPhone + ", statistic=" + userStatistic + ", membershipLevel=" + num + ", isAdmin=" + z + ", planPackage=" + planPackage + ")";
    }
}
