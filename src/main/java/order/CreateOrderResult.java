package order;

import java.util.List;

import app.payment.PaymentOrder;
import mf.k_2;
import zc.b_2;

/**
 * Any of the three fields may be null. equals and hashCode treat null as equal to null and hash it
 * as 0.
 */
public final class CreateOrderResult {
    @b_2("orders")
    private List<Order> orders;
    @b_2("paymentBankTransfer")
    private PaymentOrder paymentBankTransfer;
    @b_2("paymentMethod")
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
        // Compares the same three fields, in the same order, that hashCode combines.
        return k_2.b(this.orders, createOrderResult.orders) && k_2.b(this.paymentMethod, createOrderResult.paymentMethod) && k_2.b(this.paymentBankTransfer, createOrderResult.paymentBankTransfer);
    }

    @Override
    public int hashCode() {
        List orders = this.orders;
        String paymentMethod = this.paymentMethod;
        // With all three fields null the result is 0. Each non-null field's hash is added, then
        // multiplied by 31 before the next field.
        int partialHash = ((((orders == null ? 0 : orders.hashCode()) * 31) + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31);
        PaymentOrder paymentOrder = this.paymentBankTransfer;
        return partialHash + (paymentOrder != null ? paymentOrder.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateOrderResult(orders=" + this.orders + ", paymentMethod=" + this.paymentMethod + ", paymentBankTransfer=" + this.paymentBankTransfer + ")";
    }
}
