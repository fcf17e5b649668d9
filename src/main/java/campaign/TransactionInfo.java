package campaign;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * A transaction's status as the server words it: the label and title, the text shown on the
 * card and the hex colour it is drawn in.
 */
public final class TransactionInfo {
    @SerializedName("label")
    private String label;
    @SerializedName("title")
    private String title;
    @SerializedName("text")
    private String text;
    @SerializedName("color")
    private String color;

    public final String getLabel() {
        return this.label;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final String getColor() {
        return this.color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionInfo)) {
            return false;
        }
        TransactionInfo other = (TransactionInfo) obj;
        return Objects.equals(this.label, other.label) && Objects.equals(this.title, other.title)
                && Objects.equals(this.text, other.text) && Objects.equals(this.color, other.color);
    }

    public final int hashCode() {
        return Objects.hash(this.label, this.title, this.text, this.color);
    }
}
