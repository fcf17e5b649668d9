/*
 * One price explanation with a title, a description and a type string, read by Gson; all three
 * start as null. equals treats two null fields as equal, and hashCode counts a null field as 0.
 */
package app.data;


import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PriceExplaining {

    @SerializedName("title")
    private String title = null;

    @SerializedName("desc")
    private String desc = null;

    @SerializedName("type")
    private String type = null;

    public final String getDesc() {
        return desc;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final String toString() {
        return "PriceExplaining(title=" + title + ", desc=" + desc + ", type=" + type + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PriceExplaining)) {
            return false;
        }
        PriceExplaining _other = (PriceExplaining) other;
        if (!Intrinsics.areEqual(title, _other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, _other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, _other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and desc are each multiplied by 31, and type is added last without a multiply. For
        // example, with all three null the steps give 0, then (0+0)*31 = 0, then 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        result = (result + (desc == null ? 0 : desc.hashCode())) * 31;
        return (type == null ? 0 : type.hashCode()) + result;
    }
}
