package order;

import mf.k_2;
import zc.b_2;

/**
 * Number of orders under one status, used for a filter entry.
 */
public final class OrderFilter {
    @b_2("total")
    private int total;
    @b_2("status")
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
        // total is a primitive and is compared by value.
        if (total != otherTotal) {
            return false;
        }
        if (!k_2.b(this.status, orderFilter.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // total times 31, plus the status hash. For example, total 3 with no status gives 93.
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
