/*
 * Carries per-city product and supplier counts, which Gson fills from the "city", "totalProduct"
 * and "totalSupplier" keys and which pass between Android components as a Parcelable.
 * writeToParcel writes the city first and then the two counts, and CityProductStatCreator reads
 * them back in that same order, so the two must change together.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.City;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CityProductStat implements Parcelable {

    @SerializedName("city")
    private final City city;

    @SerializedName("totalProduct")
    private final int totalProduct;

    @SerializedName("totalSupplier")
    private final int totalSupplier;
    public static final Parcelable.Creator<CityProductStat> CREATOR = new CityProductStatCreator();

    public static final class CityProductStatCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the city is read before the
            // product count and the product count before the supplier count, which matches the
            // write order.
            return new CityProductStat(City.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new CityProductStat[size];
        }
    }

    public CityProductStat(City city, int totalProduct, int totalSupplier) {
        // The city must be non-null, and the check throws at once instead of storing null. The
        // counts are stored as given, with no range check.
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
        this.totalProduct = totalProduct;
        this.totalSupplier = totalSupplier;
    }

    public final City getCity() {
        return this.city;
    }

    public final int getTotalProduct() {
        return this.totalProduct;
    }

    public final int getTotalSupplier() {
        return this.totalSupplier;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The city writes its own fields inline with no presence flag before them, which is why
        // the creator hands the parcel straight to City.CREATOR.
        this.city.writeToParcel(parcel, flags);
        parcel.writeInt(this.totalProduct);
        parcel.writeInt(this.totalSupplier);
    }
}
