/*
 * Value object for a user's referral data that Gson reads from the keys code, link, shareContent,
 * totalInvitee, changingCode and logo. equals, hashCode and toString each cover all six fields in
 * declaration order, so two referrals are equal only when every field matches.
 */
package app.user2;


import com.google.gson.annotations.SerializedName;

import app.media.Image;
import kotlin.jvm.internal.Intrinsics;

public final class UserReferral {

    @SerializedName("code")
    private final String code;

    @SerializedName("link")
    private final String link;

    @SerializedName("shareContent")
    private final String shareContent;

    @SerializedName("totalInvitee")
    private final int totalInvitee;

    @SerializedName("changingCode")
    private final ChangingCode changingCode;

    @SerializedName("logo")
    private final Image logo;

    /**
     * Only code and shareContent are null-checked here; hashCode relies on that and calls hashCode
     * on both without a null test.
     */
    public UserReferral(String code, String link, String shareContent, int totalInvitee, ChangingCode changingCode, Image logo) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(shareContent, "shareContent");
        this.code = code;
        this.link = link;
        this.shareContent = shareContent;
        this.totalInvitee = totalInvitee;
        this.changingCode = changingCode;
        this.logo = logo;
    }

    public final ChangingCode getChangingCode() {
        return this.changingCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getLink() {
        return this.link;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getShareContent() {
        return this.shareContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserReferral)) {
            return false;
        }
        UserReferral userReferral = (UserReferral) obj;
        if (!Intrinsics.areEqual(this.code, userReferral.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, userReferral.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareContent, userReferral.shareContent)) {
            return false;
        }
        if (this.totalInvitee != userReferral.totalInvitee) {
            return false;
        }
        // changingCode and logo are compared with their own equals, so the nested types decide
        // equality here; two nulls count as equal.
        if (!Intrinsics.areEqual(this.changingCode, userReferral.changingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, userReferral.logo)) {
            return false;
        }
        return true;
    }

    public final int getTotalInvitee() {
        return this.totalInvitee;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code.hashCode() * 31;
        String str = this.link;
        // A null link contributes 0, and each step multiplies the running hash by 31 before adding
        // the next field. For example, code hash 1, no link, shareContent hash 2 and 4 invitees
        // give ((1*31+0)*31+2)*31+4 = 29857, which is then multiplied by 31 before changingCode is
        // added.
        int hash = (((codeHash + (str == null ? 0 : str.hashCode())) * 31 + this.shareContent.hashCode()) * 31 + this.totalInvitee) * 31;
        ChangingCode changingCode = this.changingCode;
        int hashCode = (hash + (changingCode == null ? 0 : changingCode.hashCode())) * 31;
        Image image = this.logo;
        return hashCode + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.code;
        String str2 = this.link;
        String str3 = this.shareContent;
        int totalInvitee = this.totalInvitee;
        ChangingCode changingCode = this.changingCode;
        Image image = this.logo;
        // Nested values print through their own toString, and null fields print as the text null.
        StringBuilder buildFiveStrings = new StringBuilder("UserReferral(code=").append(str).append(", link=").append(str2).append(", shareContent=");
        buildFiveStrings.append(str3);
        buildFiveStrings.append(", totalInvitee=");
        buildFiveStrings.append(totalInvitee);
        buildFiveStrings.append(", changingCode=");
        buildFiveStrings.append(changingCode);
        buildFiveStrings.append(", logo=");
        buildFiveStrings.append(image);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
