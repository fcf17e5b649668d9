/*
 * A product category, made of an id and a name, that can be decoded from JSON and passed between
 * Android components as a Parcelable. writeToParcel writes id then name, and the CREATOR reads two
 * strings back in that same order into the constructor, so the order in the two places must stay
 * aligned.
 */
package app.shop;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ShopProductCategory implements Parcelable {
    public static final Parcelable.Creator<ShopProductCategory> CREATOR = new ParcelCreator();

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // parcel.readString() can return null, and in that case the constructor's null checks
            // throw instead of building a category with a null id or name.
            return new ShopProductCategory(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns a ShopProductCategory array of length i whose slots all start null.
            return new ShopProductCategory[i];
        }
    }

    public ShopProductCategory(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors; only two strings are written.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopProductCategory)) {
            return false;
        }
        ShopProductCategory shopProductCategory = (ShopProductCategory) obj;
        return Intrinsics.areEqual(this.id, shopProductCategory.id) && Intrinsics.areEqual(this.name, shopProductCategory.name);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Equals id.hashCode() * 31 + name.hashCode(); for example, id "a" (97) and name "b" (98)
        // give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShopProductCategory(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
    }
}
