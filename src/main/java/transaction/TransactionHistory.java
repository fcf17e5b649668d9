package transaction;

import androidx.fragment.app.c1_2;
import java.util.Date;
import mf.k_2;
import zc.b_2;

public final class TransactionHistory {

    @b_2("createdAt")
    private Date createdAt;

    @b_2("desc")
    private String desc;

    @b_2("_id")
    private String id;

    @b_2("status")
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
        // Compares id first. Two entries with the same id but a different status or desc are not
        // equal.
        return k_2.b(this.id, transactionHistory.id) && k_2.b(this.status, transactionHistory.status) && k_2.b(this.desc, transactionHistory.desc) && k_2.b(this.createdAt, transactionHistory.createdAt);
    }

    @Override
    public int hashCode() {
        // id, status and desc are folded in the order equals compares them. id is dereferenced
        // directly and must be non-null.
        int c = c1_2.c(this.desc, c1_2.c(this.status, this.id.hashCode() * 31, 31), 31);
        Date date = this.createdAt;
        // createdAt may be null and then adds 0.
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
