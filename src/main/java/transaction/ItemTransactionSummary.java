/*
 * Gson fills this label and value pair of strings, and equality, hashing and printing cover both
 * fields.
 */
package transaction;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTransactionSummary {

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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTransactionSummary)) {
            return false;
        }
        ItemTransactionSummary itemTransactionSummary = (ItemTransactionSummary) obj;
        // Two summaries are equal when both label and value match, nulls included.
        return Intrinsics.areEqual(this.label, itemTransactionSummary.label) && Intrinsics.areEqual(this.value, itemTransactionSummary.value);
    }

    @Override
    public int hashCode() {
        String str = this.label;
        int i = 0;
        // Either field may be null and then counts as 0, so with label null and value "a" the hash
        // is 0 * 31 + 97 = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        String str = this.label;
        String str2 = this.value;
        return "ItemTransactionSummary(label=" + str + ", value=" + str2 + ")";
    }
}
