package affiliate;

import mf.k_2;
import zc.b_2;

/**
 * Pairs a click id with its url. Equality needs both values to match.
 */
public final class AffiliateCampaignLink {

    @b_2(value = "clickId")
    private String clickId;

    @b_2(value = "url")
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
        return k_2.b(this.clickId, link.clickId) && k_2.b(this.url, link.url);
    }

    @Override
    public String toString() {
        return "AffiliateCampaignLink(clickId=" + this.clickId + ", url=" + this.url + ")";
    }

    @Override
    public int hashCode() {
        // clickId and url must both be non-null. The result is 31 times the clickId hash plus the
        // url hash.
        return this.url.hashCode() + (this.clickId.hashCode() * 31);
    }
}
