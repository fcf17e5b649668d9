/*
 * Home list entry, type value 1, holding an optional referral user, a referral cash amount and an
 * optional city. equals, hashCode and toString cover all three fields, with null allowed for the
 * user and the city.
 */
package app.home;

import androidx.annotation.Nullable;

import event.referral.ReferralUser;
import app.data.City;
import kotlin.jvm.internal.Intrinsics;

public final class TopHomeItem extends HomeItem {

    public final ReferralUser referralUser;

    public final double referralEventCash;

    public final City city;

    public TopHomeItem(@Nullable ReferralUser referralUser,
                       double referralEventCash,
                       @Nullable City city) {
        super(1);

        this.referralUser = referralUser;
        this.referralEventCash = referralEventCash;
        this.city = city;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TopHomeItem)) return false;

        TopHomeItem other_ = (TopHomeItem) other;

        if (!Intrinsics.areEqual(referralUser, other_.referralUser)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // bit-based hash below.
        if (Double.compare(referralEventCash, other_.referralEventCash) != 0) return false;
        if (!Intrinsics.areEqual(city, other_.city)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = referralUser == null ? 0 : referralUser.hashCode();

        long v = Double.doubleToLongBits(referralEventCash);
        // Example: with a null user, cash 1.0 and a null city, the folded bits give 1072693248;
        // multiplying by 31 then overflows, for a final hash of -1106247680.
        result = result * 31 + (int) (v ^ (v >>> 32));

        result = result * 31 + (city == null ? 0 : city.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "TopHomeItem(referralUser=" + referralUser
                + ", referralEventCash=" + referralEventCash
                + ", city=" + city + ")";
    }
}
