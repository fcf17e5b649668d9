package event.referral;

import com.google.gson.annotations.SerializedName;

/**
 * One figure of an event: its title and subtitle for the metric card, and the value whose
 * absence hides the event's notice.
 */
public final class MetricData {
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("value")
    private String value;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getValue() {
        return this.value;
    }
}
