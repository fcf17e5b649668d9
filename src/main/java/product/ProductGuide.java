/*
 * Models a guide entry with a required id, an optional title and an optional icon, read by Gson
 * and passed as a Parcelable. writeToParcel writes the id, then the title, then a 0/1 flag, and
 * writes the icon only when it is present; ProductGuideCreator reads the same sequence. equals and
 * hashCode use all three fields, and a null title or icon hashes as 0.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.Image;
import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductGuide implements Parcelable {

    @SerializedName("icon")
    private final Image icon;

    @SerializedName("_id")
    private final String id;

    @SerializedName("title")
    private final String title;
    public static final Parcelable.Creator<ProductGuide> CREATOR = new ProductGuideCreator();

    public static final class ProductGuideCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so id and title are read before the icon
            // flag. A non-zero flag means an Image follows, and zero gives a null icon.
            return new ProductGuide(parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Image.CREATOR.createFromParcel(parcel) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ProductGuide[size];
        }
    }

    public ProductGuide(String id, String title, Image icon) {
        // Only id is null-checked; title and icon may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public final Image getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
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
        if (!(obj instanceof ProductGuide)) {
            return false;
        }
        ProductGuide productGuide = (ProductGuide) obj;
        return Intrinsics.areEqual(this.id, productGuide.id) && Intrinsics.areEqual(this.title, productGuide.title) && Intrinsics.areEqual(this.icon, productGuide.icon);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // With id "a" and both other fields null, 97 * 31 = 3007, then (3007 + 0) * 31 + 0 =
        // 93217.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        Image image = this.icon;
        return titleHash + (image != null ? image.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        Image image = this.icon;
        StringBuilder sb = ResultCodeUtils.builderOf("ProductGuide(id=", id, ", title=", title, ", icon=");
        sb.append(image);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        Image image = this.icon;
        // The flag lets the reader tell a missing icon from present data; writing the icon without
        // it would shift every later read.
        if (image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            image.writeToParcel(parcel, flags);
        }
    }
}
