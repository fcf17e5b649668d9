/*
 * Holds a total and a status read from the "total" and "status" JSON keys; equality and hashing
 * use both.
 */
package order;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderFilter {
    @SerializedName("total")
    private int total;
    @SerializedName("status")
    private OrderFilterStatus status;

    public final OrderFilterStatus getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderFilter)) {
            return false;
        }
        OrderFilter orderFilter = (OrderFilter)object;
        int total = this.total;
        int otherTotal = orderFilter.total;
        if (total != otherTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, orderFilter.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, total 3 with a null status gives 3*31 + 0 = 93.
        int result = this.total * 31;
        OrderFilterStatus orderFilterStatus = this.status;
        int statusHash = orderFilterStatus == null ? 0 : orderFilterStatus.hashCode();
        return result + statusHash;
    }

    @Override
    public String toString() {
        int total = this.total;
        OrderFilterStatus orderFilterStatus = this.status;
        return "OrderFilter(total=" + total + ", status=" + orderFilterStatus + ")";
    }
}
