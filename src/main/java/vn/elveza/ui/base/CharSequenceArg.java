/*
 * Wraps one non-null CharSequence so it can travel in a Parcel, writing it through TextUtils so
 * that any spans TextUtils supports survive the trip. CREATOR's ParcelableCreator rebuilds the
 * wrapper by reading the same encoding back.
 */
package vn.elveza.ui.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CharSequenceArg implements Parcelable {
    private final CharSequence value;

    public CharSequenceArg(CharSequence value) {
        // Null is rejected here, so writeToParcel never has to encode a null value.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public static final Parcelable.Creator<CharSequenceArg> CREATOR = new ParcelableCreator();
    @Override
    public int describeContents() { return 0; }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        TextUtils.writeToParcel(value, out, flags);
    }

    public final CharSequence getValue() {
        return value;
    }

    public static final class ParcelableCreator implements Parcelable.Creator<CharSequenceArg> {
        @Override
        public final CharSequenceArg[] newArray(int size) { return new CharSequenceArg[size]; }
        @Override
        public final CharSequenceArg createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Must mirror writeToParcel: TextUtils wrote the text in its own format, so only its
            // CHAR_SEQUENCE_CREATOR can read it back correctly.
            CharSequence value = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            return new CharSequenceArg(value);
        }
    }
}
