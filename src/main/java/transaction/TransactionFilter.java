/*
 * Gson maps a key and text pair onto this value class, which compares, hashes and prints both
 * fields.
 */
package transaction;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionFilter {

    @SerializedName("key")
    private String key;

    @SerializedName("text")
    private String text;

    public final String getKey() {
        return this.key;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionFilter)) {
            return false;
        }
        TransactionFilter transactionFilter = (TransactionFilter) obj;
        // Equal when both key and text match.
        return Intrinsics.areEqual(this.key, transactionFilter.key) && Intrinsics.areEqual(this.text, transactionFilter.text);
    }

    @Override
    public int hashCode() {
        // Expects key and text to be non-null; with key "a" and text "b" the hash is 97 * 31 + 98
        // = 3105.
        return this.text.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public String toString() {
        String str = this.key;
        String str2 = this.text;
        return "TransactionFilter(key=" + str + ", text=" + str2 + ")";
    }
}
