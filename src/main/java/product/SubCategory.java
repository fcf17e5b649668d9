/*
 * Describes a subcategory with a required id and name, a product count and an optional parent
 * categoryID, read by Gson and passed as a Parcelable. The parcel layout is id, name,
 * totalProduct, categoryID, but the constructor takes totalProduct first, so SubCategoryCreator
 * reads into locals before calling it. equals and hashCode cover all four fields, and a null
 * categoryID hashes as 0.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import affiliate.ResultCodeUtils;

public final class SubCategory implements Parcelable {

    @SerializedName("categoryID")
    private final String categoryID;

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("totalProduct")
    private final int totalProduct;
    public static final Parcelable.Creator<SubCategory> CREATOR = new SubCategoryCreator();

    public static final class SubCategoryCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reading into named locals fixes the wire order. Passing parcel.readInt() inline as
            // the first constructor argument would read the id's bytes as the count.
            String id = parcel.readString();
            String name = parcel.readString();
            int totalProduct = parcel.readInt();
            String categoryID = parcel.readString();
            return new SubCategory(totalProduct, id, name, categoryID);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new SubCategory[size];
        }
    }

    public SubCategory(int totalProduct, String id, String name, String categoryID) {
        // Only id and name are checked for null; categoryID may be null, and totalProduct has no
        // range check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.totalProduct = totalProduct;
        this.categoryID = categoryID;
    }

    public final int getTotalProduct() {
        return this.totalProduct;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategory)) {
            return false;
        }
        SubCategory subCategory = (SubCategory) obj;
        return Intrinsics.areEqual(this.id, subCategory.id) && Intrinsics.areEqual(this.name, subCategory.name) && this.totalProduct == subCategory.totalProduct && Intrinsics.areEqual(this.categoryID, subCategory.categoryID);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // With id "a", name "b", totalProduct 2 and a null categoryID: 97 * 31 + 98 = 3105, times
        // 31 is 96255, plus 2 is 96257, times 31 is 2983967, plus 0.
        int totalProductHash = ((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.totalProduct) * 31;
        String categoryID = this.categoryID;
        return totalProductHash + (categoryID == null ? 0 : categoryID.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        int totalProduct = this.totalProduct;
        String categoryID = this.categoryID;
        StringBuilder sb = ResultCodeUtils.builderOf("SubCategory(id=", id, ", name=", name, ", totalProduct=");
        sb.append(totalProduct);
        sb.append(", categoryID=");
        sb.append(categoryID);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.totalProduct);
        // The nullable categoryID is written last, matching the creator's final read.
        parcel.writeString(this.categoryID);
    }
}
