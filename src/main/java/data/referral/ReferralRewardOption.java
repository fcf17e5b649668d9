package data.referral;

import com.google.gson.annotations.SerializedName;
import app.user2.UserCompat;

import kotlin.jvm.internal.Intrinsics;

/*
 * Tùy chọn của phần thưởng giới thiệu.
 */
public final class ReferralRewardOption {

    // Đối tượng được giới thiệu.
    @SerializedName("invitee")
    private UserCompat invitee;

    // Số hóa đơn cần có để có thể nhận phần thưởng.
    @SerializedName("minOrderToClaim")
    private int minOrderToClaim;

    // Số tiền thấp nhất của 1 hóa đơn cần có để nhận phần thưởng.
    @SerializedName("minOrderValue")
    private double minOrderValue;


    public final UserCompat getInvitee() {
        return this.invitee;
    }

    public final int getMinOrderToClaim() {
        return this.minOrderToClaim;
    }


    /**
     * minOrderValue has no getter, but it still takes part in equals, hashCode and toString.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReferralRewardOption))
            return false;
        ReferralRewardOption otherInstance = (ReferralRewardOption) obj;
        if (!Intrinsics.areEqual(invitee, otherInstance.invitee))
            return false;
        if (this.minOrderToClaim != otherInstance.minOrderToClaim)
            return false;
        // Double.compare is used so that equality agrees with the bit-pattern hash for NaN and
        // -0.0.
        if (Double.compare(minOrderValue, otherInstance.minOrderValue) != 0)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null invitee contributes 0. The fields are folded in the order invitee,
        // minOrderToClaim, minOrderValue, with multiplier 31.
        int result = (this.invitee == null ? 0 : this.invitee.hashCode()) * 31;
        int withMinOrder = (result + this.minOrderToClaim) * 31;
        long valueBits = Double.doubleToLongBits(this.minOrderValue);
        return withMinOrder + (int) (valueBits ^ valueBits >>> 32);
    }

    @Override
    public final String toString() {
        return "ReferralRewardOption(invitee=" + this.invitee + ", minOrderToClaim=" + this.minOrderToClaim + ", minOrderValue=" + this.minOrderValue + ')';
    }
}
