/*
 * List row of view type 4 holding the inviter user that ReferralInviteClick passes on.
 */
package app.referral;

import app.user2.UserCompat;

public final class ReferralInviterItem extends ReferralListItem {
    public final UserCompat inviter;

    public ReferralInviterItem(UserCompat inviter) {
        super(4);
        this.inviter = inviter;
    }
}
