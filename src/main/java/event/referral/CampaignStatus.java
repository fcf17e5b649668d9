package event.referral;

import com.google.gson.annotations.SerializedName;

/** An event's status as the server words it; the detail screen shows its label. */
public final class CampaignStatus {
    @SerializedName("label")
    private String label;

    public final String getLabel() {
        return this.label;
    }
}
