/*
 * Holds one condition's progress and its two texts, mapped by Gson from the SerializedName keys.
 * equals, hashCode and toString compare or print all three fields. Any of the three may be null.
 */
package event.referral;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * One condition of a quest step, as the condition row shows it: the progress towards it (out of
 * 100) and the two texts either side of the bar.
 */
public final class RalvaNexCondition {
    @SerializedName("progress")
    private Double progress;
    @SerializedName("container")
    private String container;
    @SerializedName("user")
    private String user;

    public RalvaNexCondition(Double progress, String container, String user) {
        this.progress = progress;
        this.container = container;
        this.user = user;
    }

    public final Double getProgress() {
        return this.progress;
    }

    public final String getContainer() {
        return this.container;
    }

    public final String getUser() {
        return this.user;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalvaNexCondition)) return false;
        RalvaNexCondition condition = (RalvaNexCondition) other;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal.
        // progress is compared with Double.equals, so 0.0 and -0.0 differ while NaN equals NaN.
        return Intrinsics.areEqual(this.progress, condition.progress) && Intrinsics.areEqual(this.container, condition.container) && Intrinsics.areEqual(this.user, condition.user);
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with a multiplier of 31, counting null as 0; all three null
        // gives 0. Fields that are equal give equal hashes, which keeps this consistent with
        // equals.
        int result = this.progress == null ? 0 : this.progress.hashCode();
        result = result * 31 + (this.container == null ? 0 : this.container.hashCode());
        return result * 31 + (this.user == null ? 0 : this.user.hashCode());
    }

    @Override
    public String toString() {
        return "RalvaNexCondition(progress=" + this.progress + ", container=" + this.container + ", user=" + this.user + ")";
    }
}
