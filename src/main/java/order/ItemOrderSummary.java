/*
 * A label and value pair of strings filled from JSON, with value-based equality and a readable
 * toString.
 */
package order;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemOrderSummary {
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemOrderSummary)) {
            return false;
        }
        ItemOrderSummary itemOrderSummary = (ItemOrderSummary) obj;
        if (!Intrinsics.areEqual(this.label, itemOrderSummary.label) || !Intrinsics.areEqual(this.value, itemOrderSummary.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.label;
        int i = 0;
        // A null field hashes as 0, matching equals, which treats two nulls as equal.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ItemOrderSummary(label=" + this.label + ", value=" + this.value + ")";
    }
}
