/*
 * Wraps a list of filter groups so it can travel in an Android Parcel. writeToParcel hands each
 * group to the group's own writeToParcel. CREATOR rebuilds the object by reading an int count,
 * then looping with FilterGroup.CREATOR until its counter equals that count.
 */
package vn.elveza.data.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import affiliate.i_2;
import affiliate.j_2;

import filter.FilterGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.k_2;

@Keep
public final class Filters implements Parcelable {
    private final List<FilterGroup> filters;

    public Filters(List<FilterGroup> filters) {
        k_2.g(filters, "filters");
        this.filters = filters;
    }

    public final List<FilterGroup> getFilters() {
        return filters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        k_2.g(out, "out");
        Iterator iterator = i_2.c(filters, out);
        while (iterator.hasNext()) {
            FilterGroup filterGroup = (FilterGroup) iterator.next();
            filterGroup.writeToParcel(out, flags);
        }
    }


    /**
     * Android locates the Parcelable factory by this exact public static name, so the field must
     * not be renamed.
     */
    public static final Creator<Filters> CREATOR = new FilterCreator();

    public static final class FilterCreator implements Creator<Filters> {


        @Override
        public Filters createFromParcel(Parcel parcel) {
            k_2.g(parcel, "parcel");
            // A size of 0 skips the loop and yields an empty Filters. A negative size makes the
            // ArrayList constructor throw.
            int size = parcel.readInt();
            ArrayList<FilterGroup> list = new ArrayList<>(size);
            // Reads the groups one by one into the list.
            for (int i = 0; i != size; i = j_2.a(FilterGroup.CREATOR, parcel, list, i, 1)) {
            }
            return new Filters(list);
        }

        @Override
        public Filters[] newArray(int i) {
            return new Filters[i];
        }
    }
}
