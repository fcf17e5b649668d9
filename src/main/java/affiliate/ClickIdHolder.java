package affiliate;

import zc.b_2;

/**
 * Carries only the clickId key. AffiliateCampaignLink holds it together with url.
 */
public final class ClickIdHolder {
    @b_2(value = "clickId")
    private String clickId;

    public final String getClickId() {
        return this.clickId;
    }
}
