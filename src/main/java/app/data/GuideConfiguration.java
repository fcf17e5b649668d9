/*
 * Gson-mapped holder for one URL string with value equality. Two instances are equal when their
 * url values are equal or both null, and a null url hashes to 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GuideConfiguration {
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideConfiguration)) {
            return false;
        }
        GuideConfiguration guideConfiguration = (GuideConfiguration) other;
        // Intrinsics.areEqual is null-safe, so two instances with no url compare equal.
        return Intrinsics.areEqual(this.url, guideConfiguration.url);
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "GuideConfiguration(url=" + this.url + ")";
    }
}
