/*
 * Gson-mapped wrapper around one _id string with value equality on that string. Comparison is
 * null-safe, and a null id hashes to 0, so two empty records are equal with equal hashes.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RecordId {
    @SerializedName("_id")
    private String id;

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordId)) {
            return false;
        }
        RecordId recordId = (RecordId) other;
        // areEqual treats two null ids as equal, which keeps equals consistent with the 0 hash
        // below.
        return Intrinsics.areEqual(this.id, recordId.id);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectId(id=" + this.id + ")";
    }
}
