/*
 * Gson maps one history entry of a transaction: its _id, a plain string status, a description and
 * a creation date. Readers cover createdAt, desc and id, while equality, hashing and printing use
 * all four fields in the order id, status, desc, createdAt.
 */
package transaction;

import java.util.Date;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionHistory {

    @SerializedName("createdAt")
    private Date createdAt;

    @SerializedName("desc")
    private String desc;

    @SerializedName("_id")
    private String id;

    @SerializedName("status")
    private String status;

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionHistory)) {
            return false;
        }
        TransactionHistory transactionHistory = (TransactionHistory) obj;
        // Comparisons go through areEqual, so unlike hashCode they accept null in any field.
        return Intrinsics.areEqual(this.id, transactionHistory.id) && Intrinsics.areEqual(this.status, transactionHistory.status) && Intrinsics.areEqual(this.desc, transactionHistory.desc) && Intrinsics.areEqual(this.createdAt, transactionHistory.createdAt);
    }

    @Override
    public int hashCode() {
        // id, status and desc are dereferenced directly, so hashCode expects all three to be
        // non-null; only createdAt may be null, and then it adds 0.
        int c = ((this.id.hashCode() * 31 + this.status.hashCode()) * 31 + this.desc.hashCode()) * 31;
        Date date = this.createdAt;
        return c + (date == null ? 0 : date.hashCode());
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.status;
        String str3 = this.desc;
        Date date = this.createdAt;
        return "TransactionHistory(id=" + str + ", status=" + str2 + ", desc=" + str3 + ", createdAt=" + date + ")";
    }
}
