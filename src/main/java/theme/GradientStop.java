/*
 * Holds one gradient stop, a colour string and a float offset, which Gson reads from the keys
 * color and offset and which passes through Parcels. The colour is written before the offset and
 * Creator reads them back in that same order, while the constructor takes them the other way
 * round.
 */
package theme;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GradientStop implements Parcelable {
    public static final Parcelable.Creator<GradientStop> CREATOR = new Creator();
    @SerializedName("color")
    private final String color;
    @SerializedName("offset")
    private final float offset;

    public GradientStop(float offset, String color) {
        // The constructor throws on a null colour. Because Creator goes through it, a null colour
        // read from a Parcel is rejected here too.
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.offset = offset;
    }

    public final String getColor() {
        return this.color;
    }

    public final float getOffset() {
        return this.offset;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.color);
        out.writeFloat(this.offset);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String color = parcel.readString();
            float offset = parcel.readFloat();
            return new GradientStop(offset, color);
        }

        @Override
        public final Object[] newArray(int size) {
            return new GradientStop[size];
        }
    }
}
