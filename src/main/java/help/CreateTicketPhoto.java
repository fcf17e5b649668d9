/*
 * Wraps a single CreateTicketFile under the JSON key file, and delegates equals, hashCode and
 * toString to it, so two photos match exactly when their files do.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTicketPhoto {

    @SerializedName("file")
    private final CreateTicketFile file;

    public CreateTicketPhoto(CreateTicketFile createTicketFile) {
        this.file = createTicketFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateTicketPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, ((CreateTicketPhoto) obj).file)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the file's own hash, with no extra mixing.
     */
    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateTicketPhoto(file=" + this.file + ")";
    }
}
