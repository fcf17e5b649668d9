package event.referral;

import com.google.gson.annotations.SerializedName;

/** One labelled line of an event's details, shown as a label and its value. */
public final class OrderDetail {
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }
}
