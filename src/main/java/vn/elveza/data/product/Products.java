/*
 * Wraps a list of Product entries as a Parcelable: writeToParcel emits the list size then each
 * product's own parcel data, and Creator.createFromParcel reads the size and calls Product.CREATOR
 * that many times.
 */
package vn.elveza.data.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import product.Product;

@Keep
public final class Products implements Parcelable {

    public final List<Product> getValue() {
        return value;
    }

    private final List<Product> value;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Product must read back exactly what it writes, or later entries are read out of step.
        out.writeInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            Product product = (Product) iterator.next();
            product.writeToParcel(out, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Products> CREATOR = new Creator();

    public static final class Creator implements android.os.Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList<Product> products = new ArrayList<>(count);
            // The loop stops when index equals count, so a count of 0 yields an empty list.
            for (int index = 0; index != count; ) {
                products.add(Product.CREATOR.createFromParcel(parcel));
                index = index + 1;
            }

            return new Products(products);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Products[size];
        }
    }

    /**
     * A null list fails here; the list is kept as passed, so getValue returns the caller's own
     * reference.
     */
    public Products(List<Product> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
