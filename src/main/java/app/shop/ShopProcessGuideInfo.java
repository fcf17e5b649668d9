/*
 * Carries the summary of a progress guide: a title, a progress text and a numeric progress
 * percent, each read from the JSON key named on its field. The shown code never assigns these
 * fields, so they hold whatever deserialization put there, and any key missing from the JSON
 * leaves its field null. Only getters are exposed. equals, hashCode and toString all cover the
 * same three values in the order title, processText, processPercent.
 */
package app.shop;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShopProcessGuideInfo {

    /**
     * Boxed, so an absent percent stays null instead of reading as 0.0 the way a primitive double
     * would.
     */
    @SerializedName("processPercent")
    private Double processPercent;

    @SerializedName("processText")
    private String processText;

    @SerializedName("title")
    private String title;

    public final Double getProcessPercent() {
        return this.processPercent;
    }

    public final String getProcessText() {
        return this.processText;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProcessGuideInfo)) {
            return false;
        }
        ShopProcessGuideInfo shopProcessGuideInfo = (ShopProcessGuideInfo) obj;
        return Intrinsics.areEqual(this.title, shopProcessGuideInfo.title) && Intrinsics.areEqual(this.processText, shopProcessGuideInfo.processText) && Intrinsics.areEqual(this.processPercent, shopProcessGuideInfo.processPercent);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String processText = this.processText;
        int withProcessText = (hashCode + (processText == null ? 0 : processText.hashCode())) * 31;
        Double processPercent = this.processPercent;
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 hash differently, which matches
        // the Double.equals that areEqual uses. With all three fields null the result is 0.
        return withProcessText + (processPercent != null ? processPercent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String processText = this.processText;
        Double processPercent = this.processPercent;
        return "ShopProcessGuideInfo(title=" + title + ", processText=" + processText + ", processPercent=" + processPercent + ")";
    }
}
