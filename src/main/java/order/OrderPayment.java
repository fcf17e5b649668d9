package order;

import app.common.model.NotifyAction;
import mf.k_2;
import zc.b_2;

public final class OrderPayment {
    @b_2("action")
    private NotifyAction action;
    @b_2("amount")
    private double amount;
    @b_2("method")
    private String method;
    @b_2("name")
    private String name;
    @b_2("status")
    private String status;

    public final NotifyAction getAction() {
        return this.action;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPayment)) {
            return false;
        }
        OrderPayment orderPayment = (OrderPayment) other;
        // Compares amount with Double.compare, as hashCode does with doubleToLongBits. So NaN
        // equals NaN, and 0.0 differs from -0.0.
        return k_2.b(this.method, orderPayment.method) && k_2.b(this.status, orderPayment.status) && k_2.b(this.name, orderPayment.name) && k_2.b(this.action, orderPayment.action) && Double.compare(this.amount, orderPayment.amount) == 0;
    }

    @Override
    public int hashCode() {
        String method = this.method;
        int methodHash = method == null ? 0 : method.hashCode();
        String status = this.status;
        int statusHash = (methodHash * 31) + (status == null ? 0 : status.hashCode());
        String name = this.name;
        int nameHash = (statusHash * 31) + (name == null ? 0 : name.hashCode());
        NotifyAction action = this.action;
        int actionHash = action == null ? 0 : action.hashCode();
        long amountBits = Double.doubleToLongBits(this.amount);
        // XORs the high and low halves of the amount's 64 bits to fold them into an int.
        return (((nameHash * 31) + actionHash) * 31) + (int) (amountBits ^ (amountBits >>> 32));
    }

    @Override
    public String toString() {
        return "OrderPayment(method=" + this.method + ", status=" + this.status + ", name=" + this.name + ", action=" + this.action + ", amount=" + this.amount + ")";
    }
}
