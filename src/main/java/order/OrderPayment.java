/*
 * A payment on an order as read by Gson: method, status, display name, an action and an amount.
 * Only action, amount and name have getters. method and status are used only by equals, hashCode
 * and toString.
 */
package order;

import app.common.model.NotifyAction;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderPayment {
    @SerializedName("action")
    private NotifyAction action;
    @SerializedName("amount")
    private double amount;
    @SerializedName("method")
    private String method;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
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
        // The amount uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which keeps
        // equals consistent with the bit-based hash below.
        return Intrinsics.areEqual(this.method, orderPayment.method) && Intrinsics.areEqual(this.status, orderPayment.status) && Intrinsics.areEqual(this.name, orderPayment.name) && Intrinsics.areEqual(this.action, orderPayment.action) && Double.compare(this.amount, orderPayment.amount) == 0;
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
        // Hashes the double the way Double.hashCode does, by XORing the upper 32 bits into the
        // lower 32. For 1.0 the bits are 0x3FF0000000000000, giving 0x3FF00000.
        long amountBits = Double.doubleToLongBits(this.amount);
        return (((nameHash * 31) + actionHash) * 31) + (int) (amountBits ^ (amountBits >>> 32));
    }

    @Override
    public String toString() {
        return "OrderPayment(method=" + this.method + ", status=" + this.status + ", name=" + this.name + ", action=" + this.action + ", amount=" + this.amount + ")";
    }
}
