package affiliate;

import androidx.fragment.app.c1_2;

import java.util.Date;
import java.util.List;

import app.media.Image;
import mf.k_2;
import zc.b_2;

/**
 * Fields are bound to the keys named in b_2. equals and hashCode cover all twelve fields, so two
 * instances are equal only when every value matches.
 */
public final class AffiliateCampaign {

    @b_2(value = "_id")
    private String campaignId;

    @b_2(value = "name")
    private String name;

    @b_2(value = "logo")
    private Image logo;

    @b_2(value = "covers")
    private List<Image> covers;

    @b_2(value = "commission")
    private double commission;

    @b_2(value = "statistic")
    private AffiliateStatistic statistic;

    @b_2(value = "desc")
    private String desc;

    @b_2(value = "shareDesc")
    private String shareDesc;

    @b_2(value = "isCanJoinCampaign")
    private boolean isCanJoinCampaign;

    @b_2(value = "from")
    private Date from;

    @b_2(value = "to")
    private Date to;

    @b_2(value = "allowShowShareAction")
    private boolean allowShowShareAction;

    public final String getCampaignId() {
        return this.campaignId;
    }

    public final String getName() {
        return this.name;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final List<Image> getCovers() {
        return this.covers;
    }

    public final double getCommission() {
        return this.commission;
    }

    public final AffiliateStatistic getStatistic() {
        return this.statistic;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getShareDesc() {
        return this.shareDesc;
    }

    public final boolean isCanJoinCampaign() {
        return this.isCanJoinCampaign;
    }

    public final Date getFrom() {
        return this.from;
    }

    public final Date getTo() {
        return this.to;
    }

    public final boolean getAllowShowShareAction() {
        return this.allowShowShareAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffiliateCampaign)) {
            return false;
        }
        AffiliateCampaign affiliateCampaign = (AffiliateCampaign) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hash below.
        return k_2.b(this.campaignId, affiliateCampaign.campaignId) && k_2.b(this.name, affiliateCampaign.name) && k_2.b(this.logo, affiliateCampaign.logo) && k_2.b(this.covers, affiliateCampaign.covers) && Double.compare(this.commission, affiliateCampaign.commission) == 0 && k_2.b(this.statistic, affiliateCampaign.statistic) && k_2.b(this.desc, affiliateCampaign.desc) && k_2.b(this.shareDesc, affiliateCampaign.shareDesc) && this.isCanJoinCampaign == affiliateCampaign.isCanJoinCampaign && k_2.b(this.from, affiliateCampaign.from) && k_2.b(this.to, affiliateCampaign.to) && this.allowShowShareAction == affiliateCampaign.allowShowShareAction;
    }

    @Override
    public String toString() {
        // The label reads id, not campaignId.
        return "AffiliateCampaign(id=" + this.campaignId + ", name=" + this.name + ", logo=" + this.logo + ", covers=" + this.covers + ", commission=" + this.commission + ", statistic=" + this.statistic + ", desc=" + this.desc + ", shareDesc=" + this.shareDesc + ", isCanJoinCampaign=" + this.isCanJoinCampaign + ", from=" + this.from + ", to=" + this.to + ", allowShowShareAction=" + this.allowShowShareAction + ")";
    }

    @Override
    public int hashCode() {
        // campaignId must be non-null here. The nullable fields after name hash as 0 when null.
        int hashCode = this.campaignId.hashCode();
        int iC = c1_2.c(this.name, hashCode * 31, 31);
        Image image = this.logo;
        int hashCode2 = (iC + (image == null ? 0 : image.hashCode())) * 31;
        List<Image> list = this.covers;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        // Folds the 64-bit pattern into an int by XORing the high and low words. Example: 1.0 has
        // bits 0x3FF0000000000000, which fold to 0x3FF00000.
        long commissionBits = Double.doubleToLongBits(this.commission);
        AffiliateStatistic statistic = this.statistic;
        int hashCode4 = ((hashCode3 + (int) (commissionBits ^ (commissionBits >>> 32))) * 31 + (statistic == null ? 0 : statistic.hashCode())) * 31;
        String str = this.desc;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shareDesc;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Booleans add 1 or 0 before the next multiply by 31.
        int hashCode7 = (hashCode6 + (this.isCanJoinCampaign ? 1 : 0)) * 31;
        Date from = this.from;
        int hashCode8 = (hashCode7 + (from == null ? 0 : from.hashCode())) * 31;
        Date date = this.to;
        int hashCode9 = (hashCode8 + (date == null ? 0 : date.hashCode())) * 31;
        return hashCode9 + (this.allowShowShareAction ? 1 : 0);
    }
}
