/*
 * Carries a product's id and name as a Parcelable, with the JSON keys _id and name mapped by Gson;
 * its parcel form is the two strings in field order.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public final class ProductInfo implements Parcelable {

    public static final Parcelable.Creator<ProductInfo> CREATOR = new ProductInfoCreator();

    @SerializedName("_id")
    private final String productId;

    @SerializedName("name")
    private final String name;

    @Override
    public final int describeContents() {
            return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // createFromParcel reads the strings back in this order, id first, so swapping either side
        // would exchange id and name.
        parcel.writeString(this.productId);
        parcel.writeString(this.name);
    }

    public ProductInfo(String str, String str2) {
            this.productId = str;
            this.name = str2;
    }

    public static final class ProductInfoCreator implements Parcelable.Creator<ProductInfo> {
        @Override
        public final ProductInfo createFromParcel(Parcel parcel) {
            return new ProductInfo(parcel.readString(), parcel.readString());
        }

        @Override
        public final ProductInfo[] newArray(int i) {
            return new ProductInfo[i];
        }
    }
}
