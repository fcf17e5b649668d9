/*
 * List row of view type 1 pairing an amount with the referral that the per-referral click handlers
 * act on.
 */
package app.referral;

import app.user2.UserReferral;

public final class ReferralItem extends ReferralListItem {
    public final double amount;
    public final UserReferral referral;

    public ReferralItem(double amount, UserReferral referral) {
        super(1);
        this.amount = amount;
        this.referral = referral;
    }
}
