/*
 * Gson maps an Image and a color string onto this value class, the element type of Transaction's
 * process icon list; equality, hashing and printing take icon first, then color.
 */
package transaction;

import app.media.Image;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionProcessIcon {

    @SerializedName("color")
    private String color;

    @SerializedName("icon")
    private Image icon;

    public final String getColor() {
        return this.color;
    }

    public final Image getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionProcessIcon)) {
            return false;
        }
        TransactionProcessIcon transactionProcessIcon = (TransactionProcessIcon) obj;
        // Both fields must match, with null equal only to null.
        return Intrinsics.areEqual(this.icon, transactionProcessIcon.icon) && Intrinsics.areEqual(this.color, transactionProcessIcon.color);
    }

    @Override
    public int hashCode() {
        // icon is dereferenced directly, so hashCode expects it to be non-null; a null color adds
        // 0.
        int hashCode = this.icon.hashCode() * 31;
        String str = this.color;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        Image image = this.icon;
        String str = this.color;
        return "TransactionProcessIcon(icon=" + image + ", color=" + str + ")";
    }
}
