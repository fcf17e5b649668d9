/*
 * Holds one affiliate campaign whose fields are filled from the JSON keys named in each
 * SerializedName, with no setters, so every value reaches the object from outside the class (such
 * as by Gson) and is read back only through the getters. Dates arrive as java.util.Date, images as
 * Image, and the nested reward count as an AffiliateStatistic. equals, hashCode and toString all
 * walk the same twelve fields in declaration order.
 */
package affiliate;


import java.util.Date;
import java.util.List;

import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Fields are bound to the keys named in SerializedName. equals and hashCode cover all twelve fields, so two
 * instances are equal only when every value matches.
 */
public final class AffiliateCampaign {

    @SerializedName(value = "_id")
    private String campaignId;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "logo")
    private Image logo;

    @SerializedName(value = "covers")
    private List<Image> covers;

    /**
     * Stored as a primitive double, so a missing key leaves 0.0; equals compares it with
     * Double.compare rather than ==, which makes NaN equal to NaN but 0.0 unequal to -0.0.
     */
    @SerializedName(value = "commission")
    private double commission;

    @SerializedName(value = "statistic")
    private AffiliateStatistic statistic;

    @SerializedName(value = "desc")
    private String desc;

    @SerializedName(value = "shareDesc")
    private String shareDesc;

    @SerializedName(value = "isCanJoinCampaign")
    private boolean isCanJoinCampaign;

    @SerializedName(value = "from")
    private Date from;

    @SerializedName(value = "to")
    private Date to;

    @SerializedName(value = "allowShowShareAction")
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

    /**
     * The getter keeps the field's own is-prefixed name instead of an isIs form.
     */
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
        // Intrinsics.areEqual is a null-safe equals, so two null values match; the covers list is
        // compared with List.equals, element by element in order, using Image.equals.
        return Intrinsics.areEqual(this.campaignId, affiliateCampaign.campaignId) && Intrinsics.areEqual(this.name, affiliateCampaign.name) && Intrinsics.areEqual(this.logo, affiliateCampaign.logo) && Intrinsics.areEqual(this.covers, affiliateCampaign.covers) && Double.compare(this.commission, affiliateCampaign.commission) == 0 && Intrinsics.areEqual(this.statistic, affiliateCampaign.statistic) && Intrinsics.areEqual(this.desc, affiliateCampaign.desc) && Intrinsics.areEqual(this.shareDesc, affiliateCampaign.shareDesc) && this.isCanJoinCampaign == affiliateCampaign.isCanJoinCampaign && Intrinsics.areEqual(this.from, affiliateCampaign.from) && Intrinsics.areEqual(this.to, affiliateCampaign.to) && this.allowShowShareAction == affiliateCampaign.allowShowShareAction;
    }

    @Override
    public String toString() {
        // Prints campaignId under the label id, not under its field name.
        return "AffiliateCampaign(id=" + this.campaignId + ", name=" + this.name + ", logo=" + this.logo + ", covers=" + this.covers + ", commission=" + this.commission + ", statistic=" + this.statistic + ", desc=" + this.desc + ", shareDesc=" + this.shareDesc + ", isCanJoinCampaign=" + this.isCanJoinCampaign + ", from=" + this.from + ", to=" + this.to + ", allowShowShareAction=" + this.allowShowShareAction + ")";
    }

    @Override
    public int hashCode() {
        // campaignId and name are hashed directly, with no null branch; every later reference
        // field adds 0 when null, and each step multiplies the running total by 31.
        int hashCode = this.campaignId.hashCode();
        int iC = (hashCode * 31 + this.name.hashCode()) * 31;
        Image image = this.logo;
        int hashCode2 = (iC + (image == null ? 0 : image.hashCode())) * 31;
        List<Image> list = this.covers;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        // Folds the 64 bits of the double into 32, as Double.hashCode does: for 1.0 the bits are
        // 0x3FF0000000000000, and high XOR low gives 0x3FF00000, which is 1072693248.
        long commissionBits = Double.doubleToLongBits(this.commission);
        AffiliateStatistic statistic = this.statistic;
        int hashCode4 = ((hashCode3 + (int) (commissionBits ^ (commissionBits >>> 32))) * 31 + (statistic == null ? 0 : statistic.hashCode())) * 31;
        String str = this.desc;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shareDesc;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false before the next multiply by 31.
        int hashCode7 = (hashCode6 + (this.isCanJoinCampaign ? 1 : 0)) * 31;
        Date from = this.from;
        int hashCode8 = (hashCode7 + (from == null ? 0 : from.hashCode())) * 31;
        Date date = this.to;
        int hashCode9 = (hashCode8 + (date == null ? 0 : date.hashCode())) * 31;
        return hashCode9 + (this.allowShowShareAction ? 1 : 0);
    }
}
