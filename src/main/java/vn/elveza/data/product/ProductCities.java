/*
 * Wraps a list of CityProductStat entries as a Parcelable, writing its size followed by each entry
 * and reading them back in the same order into a new ArrayList.
 */
package vn.elveza.data.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import product.CityProductStat;

@Keep
public final class ProductCities implements Parcelable {

    public final List<CityProductStat> getData() {
        return data;
    }

    private final List<CityProductStat> data;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The size comes first so the reader knows how many entries to read; each entry writes its
        // own fields after it.
        out.writeInt(data.size());
        Iterator iterator = data.iterator();

        while (iterator.hasNext()) {
            CityProductStat stat = (CityProductStat) iterator.next();
            stat.writeToParcel(out, flags);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ProductCities> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // With a size of 0 the loop is skipped and an empty list results; the size also
            // presizes the ArrayList.
            int count = parcel.readInt();
            ArrayList<CityProductStat> data = new ArrayList<>(count);

            for (int index = 0; index != count; ) {
                data.add(CityProductStat.CREATOR.createFromParcel(parcel));
                index = index + 1;
            }

            return new ProductCities(data);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ProductCities[size];
        }
    }

    /**
     * The list is stored as passed, not copied.
     */
    public ProductCities(List<CityProductStat> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
