/*
 * Holds an order's update entry as Gson reads it from the time, text and type keys, with equality
 * over all three fields. The type string also serves as a status: getStatus returns it unchanged,
 * and isDanger tests it against "danger".
 */
package order;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.concurrent.ToStringHelper;

public final class OrderLastUpdate {
    @SerializedName("time")
    private Date time;
    @SerializedName("text")
    private String text;
    @SerializedName("type")
    private String type;

    public final String getText() {
        return this.text;
    }

    public final Date getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    /** The severity type ("danger" or another), as the update card reads it. */
    public final String getStatus() {
        return this.type;
    }

    public final boolean isDanger() {
        // A null type gives false rather than throwing. The match is exact, so "Danger" gives
        // false.
        return Intrinsics.areEqual(this.type, "danger");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderLastUpdate)) {
            return false;
        }
        OrderLastUpdate lu = (OrderLastUpdate) obj;
        return Intrinsics.areEqual(this.text, lu.text)
                && Intrinsics.areEqual(this.time, lu.time)
                && Intrinsics.areEqual(this.type, lu.type);
    }

    public final int hashCode() {
        String s = this.text;
        // Each null field adds 0, so three null fields give a hash of 0. The fold order text,
        // time, type matches the order equals checks them in.
        int h = (s == null ? 0 : s.hashCode()) * 31;
        Date d = this.time;
        h = (h + (d == null ? 0 : d.hashCode())) * 31;
        String t = this.type;
        return h + (t != null ? t.hashCode() : 0);
    }

    public final String toString() {
        String text = this.text;
        Date time = this.time;
        String type = this.type;
        StringBuilder sb = new StringBuilder();
        sb.append("OrderLastUpdate(text=");
        sb.append(text);
        sb.append(", time=");
        sb.append(time);
        sb.append(", type=");
        // ToStringHelper.appendAndBuild receives the type value and the closing parenthesis to
        // finish the string.
        return ToStringHelper.appendAndBuild(sb, type, ")");
    }
}
