/*
 * Describes an action attached to a notification: text, type, value, description, a display style
 * and string options. Gson fills it from JSON, or it is rebuilt from a Parcel. The style checks
 * compare the style string against four fixed names, so a null or unknown style makes all four
 * false. writeToParcel and NotifyActionCreator.createFromParcel must agree on one sequence: five
 * strings, a presence flag for options, then the size and key/value pairs. Changing one side
 * without the other corrupts every field read after the change.
 */
package app.common.model;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NotifyAction implements Parcelable {
    /**
     * Android finds this static field by name when it unparcels a NotifyAction.
     */
    public static final Creator<NotifyAction> CREATOR = new NotifyActionCreator();
    @SerializedName(value = "desc")
    private final String desc;
    @SerializedName(value = "options")
    private final Map<String, String> options;
    @SerializedName(value = "style")
    private final String style;
    @SerializedName(value = "text")
    private final String text;
    @SerializedName(value = "type")
    private final String type;
    @SerializedName(value = "value")
    private final String value;

    /**
     * Takes a LinkedHashMap so options keep their insertion order, matching what the creator
     * builds.
     */
    public NotifyAction(String text, String type, String value, String desc, String style, LinkedHashMap<String, String> options) {
        this.text = text;
        this.type = type;
        this.value = value;
        this.desc = desc;
        this.style = style;
        this.options = options;
    }

    public final String getDesc() {

        return desc;
    }

    public final boolean hasText() {
        // An empty string counts as no text, just like null.
        return text != null && text.length() > 0;
    }

    public final boolean isHighlight() {
        // Comparing the literal against style stays null-safe: a null style gives false instead of
        // throwing; the three checks below work the same way.
        return Intrinsics.areEqual(style, "highlight");
    }

    public final boolean isNormal() {
        return Intrinsics.areEqual(style, "normal");
    }

    public final boolean isTransparent() {
        return Intrinsics.areEqual(style, "transparent");
    }

    public final boolean isHidden() {
        return Intrinsics.areEqual(style, "hidden");
    }

    public final Map<String, String> getOptions() {
        return options;
    }

    public final String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getType() {
        return type;
    }

    public final boolean hasTypeOrText() {
        // True when either type or text is non-empty; e.g. type "" with text "OK" is still true.
        return (type != null && type.length() > 0) || (text != null && text.length() > 0);
    }

    public final String getValue() {
        return value;
    }

    /** The action's target (its value), as the team config's channel guide is read for its link. */
    public final String getLink() {
        return value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyAction)) {
            return false;
        }
        NotifyAction notifyAction = (NotifyAction) obj;
        // All six fields are compared, with null treated as equal to null and maps compared by
        // their entries.
        if (!Intrinsics.areEqual(text, notifyAction.text) || !Intrinsics.areEqual(type, notifyAction.type) || !Intrinsics.areEqual(value, notifyAction.value) || !Intrinsics.areEqual(desc, notifyAction.desc) || !Intrinsics.areEqual(style, notifyAction.style) || !Intrinsics.areEqual(options, notifyAction.options)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the six fields with multiplier 31 in equals order; any null field contributes 0, so
     * an all-null action hashes to 0.
     */
    public int hashCode() {
        String textValue = text;
        int textHash = (textValue == null ? 0 : textValue.hashCode()) * 31;
        String typeValue = type;
        int typeHash = (textHash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String valueValue = value;
        int valueHash = (typeHash + (valueValue == null ? 0 : valueValue.hashCode())) * 31;
        String descValue = desc;
        int descHash = (valueHash + (descValue == null ? 0 : descValue.hashCode())) * 31;
        String styleValue = style;
        int styleHash = (descHash + (styleValue == null ? 0 : styleValue.hashCode())) * 31;
        Map<String, String> map = options;
        return styleHash + (map != null ? map.hashCode() : 0);
    }

    public String toString() {
        String textValue = text;
        String typeValue = type;
        String valueValue = value;
        String descValue = desc;
        String styleValue = style;
        Map<String, String> map = options;
        StringBuilder builder = new StringBuilder("NotifyAction(text=").append(textValue).append(", type=").append(typeValue).append(", value=");
        builder.append(valueValue).append(", desc=").append(descValue).append(", style=");
        builder.append(styleValue);
        builder.append(", options=");
        builder.append(map);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws with the parameter name "out" if the parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(text);
        parcel.writeString(type);
        parcel.writeString(value);
        parcel.writeString(desc);
        parcel.writeString(style);
        Map<String, String> map = options;
        // A 0 marker with no size follows, so the reader restores null options rather than an
        // empty map.
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        // 1 marks options present and the entry count follows; an empty map writes 1 then 0 and is
        // read back as an empty map.
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        // Pairs are written in the map's iteration order, and the reader inserts them into a
        // LinkedHashMap in that same order.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public static final class NotifyActionCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads strings in the writer's exact order; swapping any two would shift every later
            // field.
            String text = parcel.readString();
            String type = parcel.readString();
            String value = parcel.readString();
            String desc = parcel.readString();
            String style = parcel.readString();
            LinkedHashMap<String, String> options;
            if (parcel.readInt() == 0) {
                options = null;
            } else {
                int size = parcel.readInt();
                options = new LinkedHashMap<>(size);
                // Each pass reads a key then its value, matching the writer's pairs; if a key
                // repeats, the later value replaces the earlier one.
                for (int i = 0; i != size; i++) {
                    options.put(parcel.readString(), parcel.readString());
                }
            }
            return new NotifyAction(text, type, value, desc, style, options);
        }

        @Override
        public final Object[] newArray(int size) {
            return new NotifyAction[size];
        }
    }
}
