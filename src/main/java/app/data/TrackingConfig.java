/*
 * Gson-mapped adjust setting held as a boxed Boolean, so it has three states: true, false, or null
 * when the key is absent. equals treats null as a value of its own, and hashCode maps null to 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TrackingConfig {
    @SerializedName("adjust")
    private Boolean adjust;

    public final Boolean getAdjust() {
        return this.adjust;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingConfig)) {
            return false;
        }
        TrackingConfig trackingConfig = (TrackingConfig) other;
        return Intrinsics.areEqual(this.adjust, trackingConfig.adjust);
    }

    @Override
    public final int hashCode() {
        // Reading into a local first keeps the null check and the hashCode call on the same value.
        Boolean adjust = this.adjust;
        if (adjust == null) {
            return 0;
        }
        return adjust.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackingConfig(adjust=" + this.adjust + ")";
    }
}
