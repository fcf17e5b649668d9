package app.data;

import com.google.gson.annotations.SerializedName;

/**
 * Zero unless assigned; the value is returned as stored, never checked here.
 */
public final class DeliveryRule {
    @SerializedName("minimumOrderDelivered")
    private int minimumOrderDelivered;

    public final int getMinimumOrderDelivered() {
        return this.minimumOrderDelivered;
    }
}
