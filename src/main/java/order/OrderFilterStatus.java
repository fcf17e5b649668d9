/*
 * An id and name pair read from the "_id" and "name" JSON keys. It serves as the status inside
 * OrderFilter, with value equality over both fields.
 */
package order;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OrderFilterStatus {
    @SerializedName("_id")
    private String statusId;
    @SerializedName("name")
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
        // Two statuses match only when both id and name match, with null equal to null.
        if (!Intrinsics.areEqual(this.statusId, orderFilterStatus.statusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusName, orderFilterStatus.statusName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is h(id)*31 + h(name), where a null name counts as 0.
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
