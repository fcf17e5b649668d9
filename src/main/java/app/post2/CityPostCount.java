/*
 * Pairs a city with its post total, read from JSON through Gson and passed between Android
 * components as a Parcelable. writeToParcel and the nested creator must handle the same fields in
 * the same order: the city first, then the int total.
 */
package app.post2;

import android.os.Parcel;
import android.os.Parcelable;
import app.data.City;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CityPostCount implements Parcelable {
    public static final Creator<CityPostCount> CREATOR = new CityPostCountCreator();
    @SerializedName(value = "city")
    private final City city;
    @SerializedName(value = "totalPost")
    private final int totalPost;

    /**
     * Rebuilds an instance by reading the city through City.CREATOR and then one int; reading them
     * in any other order than writeToParcel wrote them would misread the parcel.
     */
    public static final class CityPostCountCreator implements Creator {
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CityPostCount(City.CREATOR.createFromParcel(parcel), parcel.readInt());
        }

        public final Object[] newArray(int size) {
            return new CityPostCount[size];
        }
    }

    /**
     * city must be non-null; totalPost is stored as is, with no range check.
     */
    public CityPostCount(City city, int totalPost) {
        Intrinsics.checkNotNullParameter(city, "city");
        this.city = city;
        this.totalPost = totalPost;
    }

    public final City getCity() {
        return this.city;
    }

    public final int getTotalPost() {
        return this.totalPost;
    }

    /**
     * 0 marks that the parcel holds no special objects such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the city's own parcel data first and the total second, the order the creator reads
     * them back.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.city.writeToParcel(parcel, flags);
        parcel.writeInt(this.totalPost);
    }
}
