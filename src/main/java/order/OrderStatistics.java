/*
 * Holds order counts per stage, read from JSON or built through the constructor. The stages are
 * all orders, payment processing, pending, delivering and delivered. The fields are final ints.
 * Only the overall total and the delivered count have getters, while value equality, hashing and
 * toString cover all five counts.
 */
package order;

import affiliate.StateUtils;
import app.concurrent.ToStringHelper;
import com.google.gson.annotations.SerializedName;

public final class OrderStatistics {
    /**
     * An int is used here, so a missing JSON key leaves the count at 0.
     */
    @SerializedName("totalOrder")
    private final int totalOrder;

    @SerializedName("totalOrderPaymentProcessing")
    private final int totalOrderPaymentProcessing;

    @SerializedName("totalOrderPending")
    private final int totalOrderPending;

    @SerializedName("totalOrderDelivering")
    private final int totalOrderDelivering;

    @SerializedName("totalOrderDelivered")
    private final int totalOrderDelivered;

    /**
     * The arguments are stored as given. The shown code does not check that the stage counts add
     * up to totalOrder.
     */
    public OrderStatistics(int totalOrder, int totalOrderPaymentProcessing, int totalOrderPending, int totalOrderDelivering, int totalOrderDelivered) {
        this.totalOrder = totalOrder;
        this.totalOrderPaymentProcessing = totalOrderPaymentProcessing;
        this.totalOrderPending = totalOrderPending;
        this.totalOrderDelivering = totalOrderDelivering;
        this.totalOrderDelivered = totalOrderDelivered;
    }

    public final int getTotalOrder() {
        return this.totalOrder;
    }

    public final int getTotalOrderDelivered() {
        return this.totalOrderDelivered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderStatistics)) {
            return false;
        } else {
            OrderStatistics that = (OrderStatistics) other;
            // The counts are compared in declaration order, and the method returns false at the
            // first mismatch.
            if (this.totalOrder != that.totalOrder) {
                return false;
            } else if (this.totalOrderPaymentProcessing != that.totalOrderPaymentProcessing) {
                return false;
            } else if (this.totalOrderPending != that.totalOrderPending) {
                return false;
            } else if (this.totalOrderDelivering != that.totalOrderDelivering) {
                return false;
            } else if (this.totalOrderDelivered != that.totalOrderDelivered) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // This is a Horner-style fold with base 31 in declaration order. With all five counts at 1
        // the steps give 32, then 993, then 30784, and the hash is 954305. With all counts at 0
        // the hash is 0.
        return (((this.totalOrder * 31 + this.totalOrderPaymentProcessing) * 31 + this.totalOrderPending) * 31 + this.totalOrderDelivering) * 31 + this.totalOrderDelivered;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderStatistics(totalOrder=").append(this.totalOrder)
                .append(", totalOrderPaymentProcessing=").append(this.totalOrderPaymentProcessing).append(", totalOrderPending=");
        // The helper calls continue the builder that the first statement started, so the labels
        // come out in field order.
        ToStringHelper.appendInts(builder, this.totalOrderPending, ", totalOrderDelivering=", this.totalOrderDelivering, ", totalOrderDelivered=");
        return StateUtils.appendWithInt(builder, this.totalOrderDelivered, ")");
    }
}
