/*
 * Parcelable option row value holding an icon resource id and display text. Equality and hashing
 * use both fields.
 */
package option.select;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem implements Parcelable {

    public final int icon;

    public final String text;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OptionItem)) return false;

        OptionItem option = (OptionItem) o;

        if (icon != option.icon) return false;
        // Text is compared by value, not by reference.
        if (!Intrinsics.areEqual(text, option.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = icon;
        // Example: icon 2 and text "a" (hash 97) give 31 * 2 + 97 = 159.
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Option(icon=" + icon + ", text=" + text + ")";
    }

    public static final class OptionItemCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel writes, int then string, so changing one side
            // alone breaks the round trip. A null string fails the constructor check.
            return new OptionItem(parcel.readInt(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new OptionItem[size];
        }
    }

    /**
     * Rejects null text, so hashCode can rely on it.
     */
    public OptionItem(int icon, String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.icon = icon;
        this.text = text;
    }

    // region implemented Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order must match createFromParcel.
        out.writeInt(icon);
        out.writeString(text);
    }

    public static final Creator<OptionItem> CREATOR = new OptionItemCreator();
    // endregion
}
