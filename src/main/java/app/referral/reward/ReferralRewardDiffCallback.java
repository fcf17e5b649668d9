/*
 * Diff rules for paged referral rewards: rows match by id, and a matched row is redrawn only when
 * the whole object differs.
 */
package app.referral.reward;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import data.referral.ReferralReward;


public final class ReferralRewardDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        ReferralReward referralReward = (ReferralReward) obj;
        ReferralReward referralReward2 = (ReferralReward) obj2;
        Intrinsics.checkNotNullParameter(referralReward, "oldItem");
        Intrinsics.checkNotNullParameter(referralReward2, "newItem");
        // Full equality decides whether a matched row needs rebinding, so any changed field makes
        // the contents differ.
        return Intrinsics.areEqual(referralReward, referralReward2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ReferralReward referralReward = (ReferralReward) obj;
        ReferralReward referralReward2 = (ReferralReward) obj2;
        Intrinsics.checkNotNullParameter(referralReward, "oldItem");
        Intrinsics.checkNotNullParameter(referralReward2, "newItem");
        // Identity rests on getId alone: two rewards with the same id but a different amount count
        // as the same row, which then gets rebound in place.
        return Intrinsics.areEqual(referralReward.getId(), referralReward2.getId());
    }
}
