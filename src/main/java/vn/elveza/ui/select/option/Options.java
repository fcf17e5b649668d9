/*
 * Parcelable wrapper around a list of OptionItem so an option list can travel as a navigation
 * argument. Writing hands the list and parcel to a helper and then writes each item in order.
 * Reading starts with an int count and rebuilds that many items using OptionItem's creator. The
 * write and read sides must stay in step, or parcels decode wrongly.
 */
package vn.elveza.ui.select.option;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import affiliate.ResultCodeUtils;
import affiliate.StateUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import option.select.OptionItem;

@Keep
public final class Options implements Parcelable {

    public static final Parcelable.Creator<Options> CREATOR = new ParcelableCreator();

    private final List<OptionItem> options;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The reader begins with readInt, so whatever this helper writes before the items must be
        // that item count.
        Iterator iterator = ResultCodeUtils.writeSizeAndIterate(this.options, out);
        while (iterator.hasNext()) {
            OptionItem optionItem = (OptionItem) iterator.next();
            optionItem.writeToParcel(out, flags);
        }
    }

    public Options(List<OptionItem> options) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List<OptionItem> getOptions() {
        return this.options;
    }

    public static final class ParcelableCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList<OptionItem> arrayList = new ArrayList<>(readInt);
            // The loop body is empty: the update expression reads an item from the parcel into the
            // list and yields the next value of i, and the loop ends when i equals the count, so a
            // count of 0 reads nothing.
            for (int i = 0; i != readInt; i = StateUtils.addFromParcel(OptionItem.CREATOR, parcel, arrayList, i, 1)) {
            }
            return new Options(arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Options[size];
        }
    }
}
