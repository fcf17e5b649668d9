/*
 * Holds one account as final fields, each bound to a JSON key through Gson's SerializedName, with
 * nested value objects such as phone, email, membership, academy and plan package held by
 * reference. The constructor throws on a null id or name and stores every other argument as given,
 * so callers must expect null from any other object getter except getFlag. equals and hashCode
 * walk the same constructor-set fields in the same order, which keeps equal users hashing alike.
 * Nested objects compare through their own equals, so two users match only when every nested value
 * matches too.
 */
package app.user2;

import app.media.Image;
import app.shop.Shop;
import team.Team;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class User {
    /**
     * The JSON key "_id" differs from the field name, so the field can be renamed freely, but
     * changing the annotation value changes which key is read and written.
     */
    @SerializedName(value = "_id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "hiddenName")
    private final String hiddenName;
    @SerializedName(value = "avatar")
    private final Image avatar;

    @SerializedName(value = "phone")
    private final UserPhone phone;
    @SerializedName(value = "contactInfo")
    private final UserContactInfo contactInfo;
    @SerializedName(value = "email")
    private final UserEmail email;
    @SerializedName(value = "info")
    private final UserInfo info;
    /**
     * Boxed, so it holds null as well as true or false; equals treats two nulls as equal and
     * hashCode counts a null as 0.
     */
    @SerializedName(value = "isUpdatedInfo")
    private final Boolean isUpdatedInfo;

    @SerializedName(value = "statistic")
    private final UserStatistic statistic;
    @SerializedName(value = "referral")
    private final UserReferral referral;
    @SerializedName(value = "membership")
    private final UserMembership membership;

    @SerializedName(value = "createdAt")
    private final Date createdAt;
    /**
     * Primitive, so it can never be null; equals compares it with != and hashCode adds it directly
     * rather than through a hash call.
     */
    @SerializedName(value = "timeUploadIdentification")
    private final int timeUploadIdentification;
    /**
     * The blank line below does not detach this annotation; it still binds the key
     * "identification" to the field that follows.
     */
    @SerializedName(value = "identification")

    private final UserIdentification identification;
    @SerializedName(value = "team")
    private final Team team;
    /**
     * Held as the compact UserCompat shape rather than a full User, so the inviter has no nested
     * inviter of its own.
     */
    @SerializedName(value = "inviter")
    private final UserCompat inviter;
    @SerializedName(value = "academy")
    private final UserAcademy academy;
    @SerializedName(value = "requireToUpdatePassword")
    private final Boolean requireToUpdatePassword;
    @SerializedName(value = "shop")
    private final Shop shop;
    @SerializedName(value = "planPackage")
    private final UserPlanPackage planPackage;

    /**
     * Only id and name are passed to Intrinsics.checkNotNullParameter. Every other argument is stored as given and may be
     * null, and the getters return those nulls unchanged. The created and monthPackage parameters
     * fill createdAt and planPackage.
     */
    public User(
            String id,
            String name,
            String hiddenName,
            Image avatar,
            UserPhone phone,
            UserContactInfo contactInfo,
            UserEmail email,
            UserInfo info,
            Boolean isUpdatedInfo,
            UserStatistic statistic,
            UserReferral referral,
            UserMembership membership,
            Date created,
            int timeUploadIdentification,
            UserIdentification identification,
            Team team,
            UserCompat inviter,
            UserAcademy academy,
            Boolean requireToUpdatePassword,
            Shop shop,
            UserPlanPackage monthPackage
    ) {
        // Both checks throw before any field is assigned, so a constructor call with a null id or
        // name never yields an object.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.hiddenName = hiddenName;
        this.avatar = avatar;
        this.phone = phone;
        this.contactInfo = contactInfo;
        this.email = email;
        this.info = info;
        this.isUpdatedInfo = isUpdatedInfo;
        this.statistic = statistic;
        this.referral = referral;
        this.membership = membership;
        this.createdAt = created;
        this.timeUploadIdentification = timeUploadIdentification;
        this.identification = identification;
        this.team = team;
        this.inviter = inviter;
        this.academy = academy;
        this.requireToUpdatePassword = requireToUpdatePassword;
        this.shop = shop;
        this.planPackage = monthPackage;
    }

    public final UserAcademy getAcademy() {
        return this.academy;
    }

    public final Image getAvatar() {
        return this.avatar;
    }

    public final UserContactInfo getContactInfo() {
        return this.contactInfo;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final UserEmail getEmail() {
        return this.email;
    }

    /**
     * Returns false at the first field that differs, in declaration order; areEqual counts two
     * nulls as equal, and the instanceof test also rejects a null argument.
     */
    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        }
        if (!(it instanceof User)) {
            return false;
        }
        User other = (User) it;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenName, other.hiddenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactInfo, other.contactInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUpdatedInfo, other.isUpdatedInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statistic, other.statistic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referral, other.referral)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.membership, other.membership)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        // The int field is compared by value, since areEqual is only used for the object fields.
        if (this.timeUploadIdentification != other.timeUploadIdentification) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identification, other.identification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.team, other.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviter, other.inviter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.academy, other.academy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requireToUpdatePassword, other.requireToUpdatePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shop, other.shop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planPackage, other.planPackage)) {
            return false;
        }
        return true;
    }

    public final String getHiddenName() {
        return this.hiddenName;
    }

    public final String getId() {
        return this.id;
    }

    public final UserIdentification getIdentification() {
        return this.identification;
    }

    @Override
    public final int hashCode() {
        // id and name are hashed without null checks because the constructor has already rejected
        // nulls for both.
        int result = this.id.hashCode();
        // Each step multiplies the running total by 31 before the next field's hash is added: for
        // an id hash of 3 and a name hash of 5 the total becomes (3*31+5)*31 = 3038, waiting for
        // hiddenName's hash.
        int result2 = (result * 31 + this.name.hashCode()) * 31;

        // result is reused as scratch for the current field's hash, and a null field adds 0.
        String str = this.hiddenName;
        if (str == null) {
            result = 0;
        } else {
            result = str.hashCode();
        }

        result2 = (result2 + result) * 31;
        Image image = this.avatar;
        if (image == null) {
            result = 0;
        } else {
            result = image.hashCode();
        }

        int result3 = (result2 + result) * 31;
        UserPhone userPhone = this.phone;
        if (userPhone == null) {
            result = 0;
        } else {
            result = userPhone.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserContactInfo userContactInfo = this.contactInfo;
        if (userContactInfo == null) {
            result = 0;
        } else {
            result = userContactInfo.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserEmail userEmail = this.email;
        if (userEmail == null) {
            result = 0;
        } else {
            result = userEmail.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserInfo userInfo = this.info;
        if (userInfo == null) {
            result = 0;
        } else {
            result = userInfo.hashCode();
        }

        result3 = (result3 + result) * 31;
        Boolean bool = this.isUpdatedInfo;
        if (bool == null) {
            result = 0;
        } else {
            result = bool.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserStatistic userStatistic = this.statistic;
        if (userStatistic == null) {
            result = 0;
        } else {
            result = userStatistic.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserReferral userReferral = this.referral;
        if (userReferral == null) {
            result = 0;
        } else {
            result = userReferral.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserMembership userMembership = this.membership;
        if (userMembership == null) {
            result = 0;
        } else {
            result = userMembership.hashCode();
        }

        result3 = (result3 + result) * 31;
        Date date = this.createdAt;
        if (date == null) {
            result = 0;
        } else {
            result = date.hashCode();
        }

        // timeUploadIdentification is added raw between createdAt and identification, the same
        // place it holds in equals.
        result3 = (((result3 + result) * 31) + this.timeUploadIdentification) * 31;
        UserIdentification userIdentification = this.identification;
        if (userIdentification == null) {
            result = 0;
        } else {
            result = userIdentification.hashCode();
        }

        result3 = (result3 + result) * 31;
        Team team = this.team;
        if (team == null) {
            result = 0;
        } else {
            result = team.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserCompat userCompat = this.inviter;
        if (userCompat == null) {
            result = 0;
        } else {
            result = userCompat.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserAcademy userAcademy = this.academy;
        if (userAcademy == null) {
            result = 0;
        } else {
            result = userAcademy.hashCode();
        }

        result3 = (result3 + result) * 31;
        Boolean bool2 = this.requireToUpdatePassword;
        if (bool2 == null) {
            result = 0;
        } else {
            result = bool2.hashCode();
        }

        result3 = (result3 + result) * 31;
        Shop shop = this.shop;
        if (shop == null) {
            result = 0;
        } else {
            result = shop.hashCode();
        }

        result3 = (result3 + result) * 31;
        UserPlanPackage userPlanPackage = this.planPackage;
        if (userPlanPackage == null) {
            result = 0;
        } else {
            result = userPlanPackage.hashCode();
        }

        // The last field is added without a trailing multiply; int overflow along the chain simply
        // wraps, which a hash value tolerates.
        return result3 + result;
    }

    public final UserInfo getInfo() {
        return this.info;
    }

    public final UserCompat getInviter() {
        return this.inviter;
    }

    public final UserMembership getMembership() {
        return this.membership;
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

    public final UserReferral getReferral() {
        return this.referral;
    }

    public final Boolean getRequireToUpdatePassword() {
        return this.requireToUpdatePassword;
    }

    public final Shop getShop() {
        return this.shop;
    }

    public final UserStatistic getStatistic() {
        return this.statistic;
    }

    /**
     * Server-only flags; rows read back from the database carry none, which reads as an empty
     * UserFlag. Not part of equals, hashCode or toString.
     */
    @SerializedName(value = "flag")
    private UserFlag flag;

    public final UserFlag getFlag() {
        // When the field is null a new UserFlag is built on every call and never stored, so two
        // calls return different objects and changes made to the returned object are lost.
        return this.flag != null ? this.flag : new UserFlag();
    }

    public final Team getTeam() {
        return this.team;
    }

    public final int getTimeUploadIdentification() {
        return this.timeUploadIdentification;
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.hiddenName;
        Image image = this.avatar;
        UserPhone userPhone = this.phone;
        UserContactInfo userContactInfo = this.contactInfo;
        UserEmail userEmail = this.email;
        UserInfo userInfo = this.info;
        Boolean bool = this.isUpdatedInfo;
        UserStatistic userStatistic = this.statistic;
        UserReferral userReferral = this.referral;
        UserMembership userMembership = this.membership;
        Date date = this.createdAt;
        int i = this.timeUploadIdentification;
        UserIdentification userIdentification = this.identification;
        Team team = this.team;
        UserCompat userCompat = this.inviter;
        UserAcademy userAcademy = this.academy;
        Boolean bool2 = this.requireToUpdatePassword;
        Shop shop = this.shop;
        UserPlanPackage userPlanPackage = this.planPackage;

        String str4 = "User(id=";
        String str5 = ", name=";
        String str6 = ", hiddenName=";
        // Nested objects print through their own toString and nulls print as "null"; the date is
        // labelled created, after the constructor parameter rather than the createdAt JSON key.
        return str4 + str + str5 + str2 + str6 + str3 + ", avatar=" + image + ", phone=" + userPhone + ", contactInfo=" + userContactInfo + ", email=" + userEmail + ", info=" + userInfo + ", isUpdatedInfo=" + bool + ", statistic=" + userStatistic + ", referral=" + userReferral + ", membership=" + userMembership + ", created=" + date + ", timeUploadIdentification=" + i + ", identification=" + userIdentification + ", team=" + team + ", inviter=" + userCompat + ", academy=" + userAcademy + ", requireToUpdatePassword=" + bool2 + ", shop=" + shop + ", planPackage=" + userPlanPackage + ")";
    }

    public final Boolean getIsUpdatedInfo() {
        return this.isUpdatedInfo;
    }
}
