package app.payment;

import com.google.gson.annotations.SerializedName;

/**
 * One order paid by a payment order (the payment's "orders" list): its id, the label its row
 * shows and its price.
 */
public final class PaymentOrderItem {
    @SerializedName("_id")
    private String id;
    @SerializedName("label")
    private String label;
    @SerializedName("price")
    private double price;

    public final String getId() {
        return this.id;
    }

    public final String getOrderId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getPrice() {
        return this.price;
    }
}
