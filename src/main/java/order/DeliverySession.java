package order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One delivery session as order/delivery/sessions-multiple answers it: the session code, the
 * delivery options it offers, and the reason when it can't be delivered.
 */
public final class DeliverySession {
    @SerializedName("code")
    private final String code;
    @SerializedName("deliveries")
    private final List<Delivery> deliveries;
    @SerializedName("reason")
    private final String reason;

    public DeliverySession(String code, List<Delivery> deliveries, String reason) {
        this.code = code;
        this.deliveries = deliveries;
        this.reason = reason;
    }

    public final String getCode() {
        return this.code;
    }

    public final List<Delivery> getDeliveries() {
        return this.deliveries;
    }

    public final String getReason() {
        return this.reason;
    }
}
