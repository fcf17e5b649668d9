/*
 * Carries a labelled progress statistic from JSON: a label, a progress string, an optional numeric
 * percent and an optional colour. Each has a getter, and the class adds value equality, hashing
 * and a one-line string form.
 */
package event.referral;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RalvaNexStatistic {
    @SerializedName("label")
    private String label;
    @SerializedName("progress")
    private String progress;
    /**
     * A boxed Double, so a missing or null JSON value stays null instead of becoming 0.0. Callers
     * must check for null before unboxing or doing arithmetic.
     */
    @SerializedName("percent")
    private Double percent;
    @SerializedName("color")
    private String color;

    public final String getColor() {
        return this.color;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Double getPercent() {
        return this.percent;
    }

    public final String getProgress() {
        return this.progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalvaNexStatistic)) return false;
        RalvaNexStatistic object = (RalvaNexStatistic) other;
        if (!Intrinsics.areEqual(this.label, object.label)) return false;
        if (!Intrinsics.areEqual(this.progress, object.progress)) return false;
        if (!Intrinsics.areEqual(this.percent, object.percent)) return false;
        if (!Intrinsics.areEqual(this.color, object.color)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // label and progress must be non-null here because they are dereferenced directly, while
        // percent and color add 0 when null.
        int result = this.label.hashCode();
        result = result * 31 + this.progress.hashCode();
        Double d = this.percent;
        result = result * 31 + (d == null ? 0 : d.hashCode());
        String digest = this.color;
        return result * 31 + (digest != null ? digest.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RalvaNexStatistic(label=" + this.label + ", progress=" + this.progress + ", percent=" + this.percent + ", color=" + this.color + ")";
    }
}
