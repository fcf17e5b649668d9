/*
 * Gson maps a status's type, text and color onto this value class; getText and getLabel return the
 * same text, and equality, hashing and printing use type, text and color in that order.
 */
package transaction;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStatus {

    @SerializedName("color")
    private String color;

    @SerializedName("text")
    private String text;

    @SerializedName("type")
    private String type;

    public final String getColor() {
        return this.color;
    }

    /** The status text, as the transaction detail's process steps are labelled. */
    public final String getLabel() {
        return text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionStatus)) {
            return false;
        }
        TransactionStatus transactionStatus = (TransactionStatus) obj;
        // All three fields must match, with areEqual treating two nulls as equal.
        return Intrinsics.areEqual(this.type, transactionStatus.type) && Intrinsics.areEqual(this.text, transactionStatus.text) && Intrinsics.areEqual(this.color, transactionStatus.color);
    }

    @Override
    public int hashCode() {
        String str = this.type;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        // text is dereferenced directly, so hashCode expects it to be non-null, while a null type
        // or color adds 0.
        int hashCode2 = (hashCode + this.text.hashCode()) * 31;
        String str3 = this.color;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        String str = this.type;
        String str2 = this.text;
        // Appends the three fields to one StringBuilder, printing null as null.
        return new StringBuilder("TransactionStatus(type=").append(str).append(", text=").append(str2).append(", color=").append(this.color).append(")").toString();
    }
}
