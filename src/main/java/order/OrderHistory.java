/*
 * Holds one order history entry that Gson fills from the JSON keys _id, title, status and
 * createdAt. Equality covers all four fields, and only title and createdAt have getters.
 */
package order;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import affiliate.ResultCodeUtils;

public final class OrderHistory {
    @SerializedName("createdAt")
    private Date createdAt;
    @SerializedName("title")
    private String title;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getTitle() {
        return this.title;
    }

    @SerializedName("_id")
    private String id;
    @SerializedName("status")
    private String status;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderHistory)) {
            return false;
        }
        OrderHistory oh = (OrderHistory) obj;
        // Intrinsics.areEqual compares nullable values and treats two nulls as equal.
        return Intrinsics.areEqual(this.id, oh.id)
                && Intrinsics.areEqual(this.title, oh.title)
                && Intrinsics.areEqual(this.status, oh.status)
                && Intrinsics.areEqual(this.createdAt, oh.createdAt);
    }

    public final int hashCode() {
        // id and status are hashed directly, while title and createdAt each add 0 when null. For
        // example, a null title adds 0 before the next multiply by 31.
        int h = this.id.hashCode() * 31;
        String s = this.title;
        h = (h + (s == null ? 0 : s.hashCode())) * 31;
        h = (h + this.status.hashCode()) * 31;
        Date d = this.createdAt;
        return h + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String title = this.title;
        String status = this.status;
        Date createdAt = this.createdAt;
        // newBuilder receives the first labels and values; status and createdAt are appended after
        // them, closing with a parenthesis.
        return ResultCodeUtils.newBuilder("OrderHistory(id=", id, ", title=", title, ", status=").append(status)
                .append(", createdAt=").append(createdAt).append(")").toString();
    }
}
