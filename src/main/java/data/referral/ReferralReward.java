/*
 * Gson-mapped referral reward read from JSON: an id from _id, a type string, a cash amount, a
 * creation time and nested ReferralRewardOption options, exposed through getters with value
 * equality over all five fields.
 */
package data.referral;


import com.google.gson.annotations.SerializedName;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralReward {

    @SerializedName("_id")
    private String id;

    // Kiểu thưởng.
    @SerializedName("type")
    private String type;

    // Phần thưởng tiền mặt.
    @SerializedName("cash")
    private double cash;

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("options")
    private ReferralRewardOption options;


    public final double getCash() {
        return this.cash;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final ReferralRewardOption getOptions() {
        return this.options;
    }

    public final String getType() {
        return this.type;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ReferralReward))
            return false;
        ReferralReward otherInstance = (ReferralReward) obj;
        if (!Intrinsics.areEqual(id, otherInstance.id))
            return false;
        if (!Intrinsics.areEqual(type, otherInstance.type))
            return false;
        // Double.compare is used rather than != so that NaN equals NaN and 0.0 differs from -0.0,
        // which matches the doubleToLongBits hash below.
        if (Double.compare(cash, otherInstance.cash) != 0)
            return false;
        if (!Intrinsics.areEqual(createdAt, otherInstance.createdAt))
            return false;
        if (!Intrinsics.areEqual(options, otherInstance.options))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, in the same
        // field order as equals.
        int result = (this.id.hashCode() * 31 + this.type.hashCode()) * 31;
        long cashBits = Double.doubleToLongBits(this.cash);
        // Folds the 64 cash bits into an int by XORing the high half into the low; cash 1.0 has
        // bits 0x3FF0000000000000, giving 0x3FF00000.
        int withCash = (result + (int) (cashBits ^ cashBits >>> 32)) * 31;
        Date createdAt = this.createdAt;
        // A null createdAt and a null options each contribute 0.
        int withCreatedAt = (withCash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        ReferralRewardOption options = this.options;
        return withCreatedAt + (options != null ? options.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReferralReward(id=" + this.id + ", type=" + this.type + ", cash=" + this.cash + ", createdAt=" + this.createdAt + ", options=" + this.options + ')';
    }
}
