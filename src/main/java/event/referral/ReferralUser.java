/*
 * Describes a referring user as read from JSON: id under the key _id, name, optional avatar,
 * referral code and referral link. Only the name has a getter, while equals, hashCode and toString
 * use all five fields.
 */
package event.referral;

import app.media.Image;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralUser {
    @SerializedName("_id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private Image avatar;
    @SerializedName("referralCode")
    private String referralCode;
    @SerializedName("referralLink")
    private String referralLink;

    public final String getName() {
        return this.name;
    }

    /**
     * Each field is compared with null-safe Intrinsics.areEqual, and the first mismatch returns
     * false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralUser)) return false;
        ReferralUser object = (ReferralUser) other;
        if (!Intrinsics.areEqual(this.id, object.id)) return false;
        if (!Intrinsics.areEqual(this.name, object.name)) return false;
        if (!Intrinsics.areEqual(this.avatar, object.avatar)) return false;
        if (!Intrinsics.areEqual(this.referralCode, object.referralCode)) return false;
        if (!Intrinsics.areEqual(this.referralLink, object.referralLink)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // avatar is the only field treated as optional and adds 0 when null. id, name,
        // referralCode and referralLink are dereferenced directly and must be non-null. Because of
        // the 31 multiplier, field order matters: swapping the name and referralCode values
        // usually changes the hash.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        Image image = this.avatar;
        result = result * 31 + (image == null ? 0 : image.hashCode());
        result = result * 31 + this.referralCode.hashCode();
        return result * 31 + this.referralLink.hashCode();
    }

    @Override
    public String toString() {
        String developer = this.id;
        String publisher = this.name;
        Image previewAd = this.avatar;
        String accessToken = this.referralCode;
        String clientId = this.referralLink;
        StringBuilder sb = new StringBuilder();
        sb.append("ReferralUser(id=");
        sb.append(developer);
        sb.append(", name=");
        sb.append(publisher);
        sb.append(", avatar=");
        sb.append(previewAd);
        sb.append(", referralCode=");
        sb.append(accessToken);
        sb.append(", referralLink=");
        sb.append(clientId);
        sb.append(")");
        return sb.toString();
    }
}
