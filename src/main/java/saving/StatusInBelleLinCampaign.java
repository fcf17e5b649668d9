/*
 * Parcelable Gson model of a campaign status with text, value and color strings, compared and
 * hashed by all three. writeToParcel and ParcelCreator must keep the same field order, text then
 * value then color, because a Parcel is read back by position.
 */
package saving;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusInBelleLinCampaign
        implements Parcelable {

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<StatusInBelleLinCampaign> CREATOR = new ParcelCreator();
    @SerializedName("text")
    private final String text;
    @SerializedName("value")
    private final String value;
    @SerializedName("color")
    private final String color;

    public StatusInBelleLinCampaign(String s, String s1, String s2) {
        text = s;
        value = s1;
        color = s2;
    }

    public final String getColor() {
        return color;
    }

    public final String getText() {
        return text;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusInBelleLinCampaign)) {
            return false;
        }
        StatusInBelleLinCampaign statusinsellersavingcampaign = (StatusInBelleLinCampaign) obj;
        if (!Intrinsics.areEqual(text, statusinsellersavingcampaign.text))
            return false;
        if (!Intrinsics.areEqual(value, statusinsellersavingcampaign.value))
            return false;
        return Intrinsics.areEqual(color, statusinsellersavingcampaign.color);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. The result is (hash(text)*31 + hash(value))*31 + hash(color);
        // for example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        int k = text == null ? 0 : text.hashCode();
        int j = 0;
        int i;
        if (value == null)
            i = 0;
        else
            i = value.hashCode();
        k = (k * 31 + i) * 31;
        if (color != null)
            j = color.hashCode();
        return k + j;
    }

    @Override
    public final String toString() {
        String s = text;
        String s1 = value;
        String s2 = color;
        return ((new StringBuilder()).append("StatusInBelleLinCampaign(text=").append(s).append(", value=").append(s1).append(", color=").toString()) + s2 + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Changing this order requires the same change in createFromParcel, or the fields would be
        // swapped on read.
        out.writeString(text);
        out.writeString(value);
        out.writeString(color);
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public final StatusInBelleLinCampaign createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads land in text, value and
            // color in the order they were written.
            return new StatusInBelleLinCampaign(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final StatusInBelleLinCampaign[] newArray(int i) {
            // Returns an array of i null slots for unmarshalling arrays of this type.
            return new StatusInBelleLinCampaign[i];
        }
    }

}
