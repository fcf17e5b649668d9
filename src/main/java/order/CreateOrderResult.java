/*
 * Result of creating orders, filled by Gson: the created orders, the payment method name and the
 * bank-transfer payment details. It only stores and compares these. equals and hashCode cover all
 * three fields and accept nulls.
 */
package order;

import java.util.List;

import app.payment.PaymentOrder;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CreateOrderResult {
    @SerializedName("orders")
    private List<Order> orders;
    @SerializedName("paymentBankTransfer")
    private PaymentOrder paymentBankTransfer;
    @SerializedName("paymentMethod")
    private String paymentMethod;

    public final List<Order> getOrders() {
        return this.orders;
    }

    public final PaymentOrder getPaymentBankTransfer() {
        return this.paymentBankTransfer;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderResult)) {
            return false;
        }
        CreateOrderResult createOrderResult = (CreateOrderResult) other;
        // Compares orders, then paymentMethod, then paymentBankTransfer, each through
        // Intrinsics.areEqual so that two nulls count as equal.
        return Intrinsics.areEqual(this.orders, createOrderResult.orders) && Intrinsics.areEqual(this.paymentMethod, createOrderResult.paymentMethod) && Intrinsics.areEqual(this.paymentBankTransfer, createOrderResult.paymentBankTransfer);
    }

    @Override
    public int hashCode() {
        List orders = this.orders;
        String paymentMethod = this.paymentMethod;
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added, so an all-null result hashes to 0.
        int partialHash = ((((orders == null ? 0 : orders.hashCode()) * 31) + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31);
        PaymentOrder paymentOrder = this.paymentBankTransfer;
        return partialHash + (paymentOrder != null ? paymentOrder.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateOrderResult(orders=" + this.orders + ", paymentMethod=" + this.paymentMethod + ", paymentBankTransfer=" + this.paymentBankTransfer + ")";
    }
}
