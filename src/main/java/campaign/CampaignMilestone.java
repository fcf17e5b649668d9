/*
 * Describes one campaign milestone: a title, a "from" threshold and a bonusCash amount, all read
 * from JSON. getBonus and getBonusCash read the same field, so callers may use either. Equality
 * and hashing cover all three fields.
 */
package campaign;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CampaignMilestone {
    public double getBonusCash() {
        return this.bonusCash;
    }

    /** The milestone's bonus: its bonus cash. */
    public double getBonus() {
        return this.bonusCash;
    }

    public double getFrom() {
        return this.from;
    }

    public String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignMilestone)) {
            return false;
        }
        CampaignMilestone campaignMilestone = (CampaignMilestone) obj;
        if (!Intrinsics.areEqual(this.title, campaignMilestone.title)) {
            return false;
        }
        // from and bonusCash are compared with Double.compare, which treats NaN as equal to
        // itself. This keeps equality in line with the bit-based hash below.
        if (Double.compare(this.from, campaignMilestone.from) != 0) {
            return false;
        }
        return Double.compare(this.bonusCash, campaignMilestone.bonusCash) == 0;
    }

    public final int hashCode() {
        // title is dereferenced directly, so a milestone without a title throws
        // NullPointerException here, even though equals accepts it.
        int titleHash = this.title.hashCode() * 31;
        long fromBits = Double.doubleToLongBits(this.from);
        int fromHash = (titleHash + ((int) (fromBits ^ (fromBits >>> 32)))) * 31;
        long bonusCashBits = Double.doubleToLongBits(this.bonusCash);
        return fromHash + ((int) (bonusCashBits ^ (bonusCashBits >>> 32)));
    }

    public final String toString() {
        String title = this.title;
        double from = this.from;
        double bonusCash = this.bonusCash;
        StringBuilder builder = new StringBuilder("CampaignMilestone(title=");
        builder.append(title);
        builder.append(", from=");
        builder.append(from);
        builder.append(", bonusCash=");
        builder.append(bonusCash);
        builder.append(")");
        return builder.toString();
    }

    @SerializedName("title")
    private String title;

    /**
     * Both numbers default to 0.0 when the JSON omits them, since they are primitives.
     */
    @SerializedName("from")
    private double from;

    @SerializedName("bonusCash")
    private double bonusCash;
}
