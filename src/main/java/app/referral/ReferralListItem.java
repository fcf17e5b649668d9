/*
 * Base list row whose viewType tells the kind: 1 referral, 2 campaigns, 3 count, 4 inviter.
 */
package app.referral;

public class ReferralListItem {
    public final int viewType;

    public ReferralListItem(int viewType) {
        this.viewType = viewType;
    }
}
