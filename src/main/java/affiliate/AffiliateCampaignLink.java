/*
 * Pairs the click id and the url from a JSON response; equality and hashing use both values.
 */
package affiliate;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AffiliateCampaignLink {

    @SerializedName(value = "clickId")
    private String clickId;

    @SerializedName(value = "url")
    private String url;

    public final String getClickId() {
        return this.clickId;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AffiliateCampaignLink)) {
            return false;
        }
        AffiliateCampaignLink link = (AffiliateCampaignLink) other;
        return Intrinsics.areEqual(this.clickId, link.clickId) && Intrinsics.areEqual(this.url, link.url);
    }

    @Override
    public String toString() {
        return "AffiliateCampaignLink(clickId=" + this.clickId + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        // Equals the usual chain clickId * 31 + url, with both strings hashed directly; for
        // instance, "a" and "b" give 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.clickId.hashCode() * 31);
    }
}
