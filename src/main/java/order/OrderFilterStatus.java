package order;

import mf.k_2;
import zc.b_2;

/**
 * A status that orders can be filtered by, with its id and display name.
 */
public final class OrderFilterStatus {
    @b_2("_id")
    private String statusId;
    @b_2("name")
    private String statusName;

    public final String getStatusId() {
        return this.statusId;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderFilterStatus)) {
            return false;
        }
        OrderFilterStatus orderFilterStatus = (OrderFilterStatus)object;
        if (!k_2.b(this.statusId, orderFilterStatus.statusId)) {
            return false;
        }
        if (!k_2.b(this.statusName, orderFilterStatus.statusName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // statusId must be non-null. A null statusName adds 0, so the result is statusId's hash
        // times 31.
        int result = this.statusId.hashCode() * 31;
        String statusName = this.statusName;
        int nameHash = statusName == null ? 0 : statusName.hashCode();
        return result + nameHash;
    }

    @Override
    public String toString() {
        String statusId = this.statusId;
        String statusName = this.statusName;
        return "OrderFilterStatus(id=" + statusId + ", name=" + statusName + ")";
    }
}
