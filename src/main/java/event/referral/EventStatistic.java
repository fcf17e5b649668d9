/*
 * Holds one labelled pair of cash totals parsed by Gson from the keys label, totalCash and
 * totalCashCompleted. It defines value equality, hashing and a readable string over all three
 * fields, but only the label has a getter.
 */
package event.referral;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EventStatistic {
    @SerializedName("label")
    private String label;
    @SerializedName("totalCash")
    private double totalCash;
    @SerializedName("totalCashCompleted")
    private double totalCashCompleted;

    public final String getLabel() {
        return this.label;
    }

    /**
     * The amounts are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
     * differs from -0.0. This keeps equals consistent with the bit-based hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventStatistic)) return false;
        EventStatistic object = (EventStatistic) other;
        if (!Intrinsics.areEqual(this.label, object.label)) return false;
        if (Double.compare(this.totalCash, object.totalCash) != 0) return false;
        if (Double.compare(this.totalCashCompleted, object.totalCashCompleted) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The label is dereferenced directly, so it must be set before hashing. Each double is
        // folded from 64 to 32 bits by XORing its high and low halves: for 1.0, the bits
        // 0x3FF0000000000000 fold to 0x3FF00000.
        int result = this.label.hashCode();
        long totalBits = Double.doubleToLongBits(this.totalCash);
        long completedBits = Double.doubleToLongBits(this.totalCashCompleted);
        result = result * 31 + (int) (totalBits ^ (totalBits >>> 32));
        return result * 31 + (int) (completedBits ^ (completedBits >>> 32));
    }

    @Override
    public String toString() {
        String receiverId = this.label;
        double sign = this.totalCash;
        double createdAt = this.totalCashCompleted;
        StringBuilder sb = new StringBuilder();
        sb.append("EventStatistic(label=");
        sb.append(receiverId);
        sb.append(", totalCash=");
        sb.append(sign);
        sb.append(", totalCashCompleted=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
