package app.data;

/**
 * Zero unless assigned; the value is returned as stored, never checked here.
 */
public final class DeliveryRule {
    @zc.b_2("minimumOrderDelivered")
    private int minimumOrderDelivered;

    public final int getMinimumOrderDelivered() {
        return this.minimumOrderDelivered;
    }
}
