package data.referral;

import androidx.fragment.app.c1_2;

import java.util.Date;

import mf.k_2;

public final class ReferralReward {

    @zc.b_2("_id")
    private String id;

    // Kiểu thưởng.
    @zc.b_2("type")
    private String type;

    // Phần thưởng tiền mặt.
    @zc.b_2("cash")
    private double cash;

    @zc.b_2("createdAt")
    private Date createdAt;

    @zc.b_2("options")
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
        if (!k_2.b(id, otherInstance.id))
            return false;
        if (!k_2.b(type, otherInstance.type))
            return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This keeps equals
        // consistent with the doubleToLongBits hash.
        if (Double.compare(cash, otherInstance.cash) != 0)
            return false;
        if (!k_2.b(createdAt, otherInstance.createdAt))
            return false;
        if (!k_2.b(options, otherInstance.options))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order that equals checks them: id, type, cash,
        // createdAt, options.
        int result = c1_2.c(this.type, this.id.hashCode() * 31, 31);
        long cashBits = Double.doubleToLongBits(this.cash);
        // A double is hashed by xoring the high and low 32 bits of its bit pattern. For example,
        // 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000.
        int withCash = (result + (int) (cashBits ^ cashBits >>> 32)) * 31;
        Date createdAt = this.createdAt;
        int withCreatedAt = (withCash + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        ReferralRewardOption options = this.options;
        return withCreatedAt + (options != null ? options.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReferralReward(id=" + this.id + ", type=" + this.type + ", cash=" + this.cash + ", createdAt=" + this.createdAt + ", options=" + this.options + ')';
    }
}
