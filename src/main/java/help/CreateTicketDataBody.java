/*
 * Holds a type and value string pair, mapped to JSON by Gson under those same keys; the
 * constructor stores both as given with no null check.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketDataBody {

    @SerializedName("type")
    private final String type;

    @SerializedName("value")
    private final String value;

    public CreateTicketDataBody(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketDataBody)) {
            return false;
        }
        CreateTicketDataBody createTicketDataBody = (CreateTicketDataBody) obj;
        if (!Intrinsics.areEqual(this.type, createTicketDataBody.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, createTicketDataBody.value)) {
            return false;
        }
        return true;
    }

    /**
     * Hash is type*31 + value. Example: type "a" (97) and value "b" (98) give 97*31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateTicketDataBody(type=" + this.type + ", value=" + this.value + ")";
    }
}
