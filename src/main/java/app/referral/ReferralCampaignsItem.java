/*
 * List row of view type 2 holding the campaign news that ReferralSelectClick indexes into.
 */
package app.referral;

import java.util.List;

import vn.elveza.data.news.News;

public final class ReferralCampaignsItem extends ReferralListItem {
    public final List<News> campaigns;

    public ReferralCampaignsItem(List<News> campaigns) {
        super(2);
        this.campaigns = campaigns;
    }
}
