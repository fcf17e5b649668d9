/*
 * Wraps a single url string parsed by Gson under the key url. Equality and hash follow that string
 * alone: a null url hashes to 0 and equals another null url.
 */
package help;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class HelpMessageAttachmentUrl {

    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpMessageAttachmentUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((HelpMessageAttachmentUrl) other).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpMessageAttachmentUrl(url=" + this.url + ")";
    }
}
