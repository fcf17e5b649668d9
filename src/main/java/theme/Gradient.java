/*
 * Describes a gradient as an angle and a list of colour stops, which Gson reads from the keys
 * angle and items and which passes between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, the list first and the angle
 * last, because a Parcel is read back strictly in sequence. Each stop is written and read by
 * GradientStop itself.
 */
package theme;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Gradient implements Parcelable {
    /**
     * Parcel readers rebuild instances through this static field, which a Parcelable must expose
     * under the name CREATOR.
     */
    public static final Parcelable.Creator<Gradient> CREATOR = new Creator();
    @SerializedName("angle")
    private final int angle;
    @SerializedName("items")
    private final List<GradientStop> items;

    /**
     * The list is stored as given, without a copy, and may be null; Creator passes null when the
     * presence flag is 0.
     */
    public Gradient(int angle, ArrayList<GradientStop> items) {
        this.items = items;
        this.angle = angle;
    }

    public final int getAngle() {
        return this.angle;
    }

    public final List<GradientStop> getItems() {
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gradient)) {
            return false;
        }
        Gradient gradient = (Gradient) other;
        if (!Intrinsics.areEqual(this.items, gradient.items)) {
            return false;
        }
        return this.angle == gradient.angle;
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0, so a Gradient with no items and an angle of 90 hashes to 0·31 +
        // 90 = 90.
        return (this.items == null ? 0 : this.items.hashCode()) * 31 + this.angle;
    }

    @Override
    public final String toString() {
        return "Gradient(items=" + this.items + ", angle=" + this.angle + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<GradientStop> items = this.items;
        if (items == null) {
            out.writeInt(0);
        } else {
            // Presence flag, then the size, then each stop
            out.writeInt(1);
            out.writeInt(items.size());
            Iterator<GradientStop> iterator = items.iterator();
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }
        out.writeInt(this.angle);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<GradientStop> list;
            // A 0 flag means the list was null; otherwise the size follows. For two stops at angle
            // 45, the values read are 1, then 2, then each stop's string and float, then 45.
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(GradientStop.CREATOR.createFromParcel(parcel));
                }
            }
            int angle = parcel.readInt();
            return new Gradient(angle, list);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Gradient[size];
        }
    }
}
