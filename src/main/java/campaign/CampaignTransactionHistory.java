/*
 * Holds one history entry of a campaign transaction, filled by Gson from the JSON keys named in
 * each annotation, and exposes only its description and creation time. Equality compares all four
 * fields null-safely through Intrinsics.areEqual, and hashCode folds the same four fields together
 * with the factor 31.
 */
package campaign;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CampaignTransactionHistory {

    @SerializedName("_id")
    private String id;

    @SerializedName("status")
    private String status;

    @SerializedName("desc")
    private String desc;

    @SerializedName("createdAt")
    private Date createdAt;

    public final Date getCreatedAt() {
        return createdAt;
    }

    public final String getDesc() {
        return desc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampaignTransactionHistory)) return false;

        CampaignTransactionHistory that = (CampaignTransactionHistory) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(status, that.status)
                && Intrinsics.areEqual(desc, that.desc)
                && Intrinsics.areEqual(createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Requires id, status and desc to be non-null, since each is dereferenced directly. Only
        // createdAt maps to 0 when absent, so two entries differing just by a missing date still
        // hash differently from dated ones.
        int result = id.hashCode();
        result = 31 * result + status.hashCode();
        result = 31 * result + desc.hashCode();
        result = 31 * result + (createdAt == null ? 0 : createdAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CampaignTransactionHistory(id=" + id + ", status=" + status + ", desc=" + desc + ", createdAt=" + createdAt + ")";
    }
}
