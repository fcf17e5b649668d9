/*
 * Carries a list of CharSequence through a Parcel. writeToParcel writes a count followed by each
 * element in TextUtils format. ParcelableCreator reads the count and then exactly that many
 * elements in the same order, so the two sides must stay in step. Changing one side without the
 * other misreads every later value in the parcel.
 */
package vn.elveza.ui.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import affiliate.StateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CharSequences implements Parcelable {
    private final List<CharSequence> value;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the list size, then each element
        Iterator iterator = StateUtils.writeSizeAndIterate(value, out);
        while (iterator.hasNext()) {
            CharSequence item = (CharSequence) iterator.next();
            TextUtils.writeToParcel(item, out, flags);
        }
    }

    public CharSequences(List<? extends CharSequence> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // This is an unchecked cast, and the given list itself is kept rather than a copy, so
        // later changes the caller makes to it show through getValue.
        this.value = (List<CharSequence>) value;
    }

    public static final Parcelable.Creator<CharSequences> CREATOR = new ParcelableCreator();
    @Override
    public int describeContents() { return 0; }
    public final List<CharSequence> getValue() {
        return value;
    }

    public static final class ParcelableCreator implements Parcelable.Creator<CharSequences> {
        @Override
        public final CharSequences[] newArray(int size) { return new CharSequences[size]; }
        @Override
        public final CharSequences createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of zero yields an empty list, and a negative count makes the ArrayList
            // constructor throw IllegalArgumentException.
            int length = parcel.readInt();
            ArrayList list = new ArrayList(length);
            int i = 0;
            // The guard stops the do-while from reading one element when length is zero.
            if(i != length){
                do {
                    Object o = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                    list.add(o);
                    i++;
                } while(i != length);
            }
            return new CharSequences(list);
        }
    }
}
