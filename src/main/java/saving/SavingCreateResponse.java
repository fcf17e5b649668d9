/*
 * Holds the id returned for a newly created saving, read from the JSON key _id. Equality and
 * hashing depend on id alone and are null-safe: a null id hashes to 0, and two responses with null
 * ids compare equal.
 */
package saving;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SavingCreateResponse {
    @SerializedName(
            value = "_id"
    )
    private String id;

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavingCreateResponse)) {
            return false;
        }
        SavingCreateResponse other = (SavingCreateResponse) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SavingCreateResponse(id=" + this.id + ")";
    }
}
