/*
 * List row of view type 3 holding a single count.
 */
package app.referral;

public final class ReferralCountItem extends ReferralListItem {
    public final int count;

    public ReferralCountItem(int count2) {
        super(3);
        this.count = count2;
    }
}
