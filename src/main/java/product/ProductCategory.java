/*
 * Describes a product category with its id, name, display data (icon, cover images, colour), a
 * featured flag and product and supplier totals. Gson fills it from JSON, and it travels between
 * Android components as a Parcelable. writeToParcel and ProductCategoryCreator share one wire
 * layout: id, name, a presence flag and the icon, a presence flag with the covers, colour,
 * featured as an int, then the two totals. equals, hashCode and toString cover all eight fields,
 * so two categories are equal only when every field matches.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.media.Image;
import chat.NullableListWriter;
import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductCategory implements Parcelable {

    @SerializedName("color")
    private final String color;

    @SerializedName("covers")
    private final List<Image> covers;

    @SerializedName("featured")
    private final boolean featured;

    @SerializedName("icon")
    private final Image icon;

    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("totalProduct")
    private final int totalProduct;

    @SerializedName("totalSupplier")
    private final int totalSupplier;
    public static final Parcelable.Creator<ProductCategory> CREATOR = new ProductCategoryCreator();

    /**
     * Only id and name are checked for null. Icon, covers and colour may be null, and the covers
     * list is stored as the reference passed in.
     */
    public ProductCategory(String id, String name, Image icon, ArrayList covers, String color, boolean featured, int totalProduct, int totalSupplier) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.covers = covers;
        this.color = color;
        this.featured = featured;
        this.totalProduct = totalProduct;
        this.totalSupplier = totalSupplier;
    }

    public final String getColor() {
        return this.color;
    }

    public final List<Image> getCovers() {
        return this.covers;
    }

    public final boolean getFeatured() {
        return this.featured;
    }

    public final Image getIcon() {
        return this.icon;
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
        if (!(obj instanceof ProductCategory)) {
            return false;
        }
        ProductCategory productCategory = (ProductCategory) obj;
        // Every field is compared, and the nullable references go through Intrinsics.areEqual, so
        // null matches only null.
        return Intrinsics.areEqual(this.id, productCategory.id) && Intrinsics.areEqual(this.name, productCategory.name) && Intrinsics.areEqual(this.icon, productCategory.icon) && Intrinsics.areEqual(this.covers, productCategory.covers) && Intrinsics.areEqual(this.color, productCategory.color) && this.featured == productCategory.featured && this.totalProduct == productCategory.totalProduct && this.totalSupplier == productCategory.totalSupplier;
    }

    public final int getTotalProduct() {
        return this.totalProduct;
    }

    public final int getTotalSupplier() {
        return this.totalSupplier;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in constructor order. A null icon, covers list or colour
        // adds 0, and featured adds 1 or 0, so with all three null and featured false only the id,
        // name and the two totals shape the result.
        int nameHash = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        Image image = this.icon;
        int iconHash = (nameHash + (image == null ? 0 : image.hashCode())) * 31;
        List<Image> list = this.covers;
        int coversHash = (iconHash + (list == null ? 0 : list.hashCode())) * 31;
        String color = this.color;
        int colorHash = (coversHash + (color != null ? color.hashCode() : 0)) * 31;
        return ((colorHash + (this.featured ? 1 : 0)) * 31 + this.totalProduct) * 31 + this.totalSupplier;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image image = this.icon;
        List<Image> list = this.covers;
        String color = this.color;
        boolean featured = this.featured;
        int totalProduct = this.totalProduct;
        int totalSupplier = this.totalSupplier;
        StringBuilder sb = ResultCodeUtils.builderOf("ProductCategory(id=", id, ", name=", name, ", icon=");
        sb.append(image);
        sb.append(", covers=");
        sb.append(list);
        sb.append(", color=");
        sb.append(color);
        sb.append(", featured=");
        sb.append(featured);
        sb.append(", totalProduct=");
        sb.append(totalProduct);
        sb.append(", totalSupplier=");
        sb.append(totalSupplier);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        Image image = this.icon;
        // A presence int comes before the icon because the reader cannot otherwise tell a missing
        // icon from the start of the next field; 0 means absent, and 1 means an Image follows.
        if (image == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            image.writeToParcel(parcel, flags);
        }
        List<Image> list = this.covers;
        // A null list writes a single 0. Otherwise the reader expects a non-zero flag, then the
        // size, then each cover in order.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = NullableListWriter.startList(parcel, 1, list);
            while (iterator.hasNext()) {
                ((Image) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.color);
        // The boolean is stored as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(this.featured ? 1 : 0);
        parcel.writeInt(this.totalProduct);
        parcel.writeInt(this.totalSupplier);
    }

    public static final class ProductCategoryCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow the write order exactly: id, name, icon flag, icon, then the covers
            // flag.
            String id = parcel.readString();
            String name = parcel.readString();
            int iconFlag = parcel.readInt();
            ArrayList covers = null;
            Image icon = iconFlag == 0 ? null : Image.CREATOR.createFromParcel(parcel);
            // A zero flag leaves covers null instead of making an empty list, so a null list comes
            // back from the parcel as null.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                covers = new ArrayList(size);
                // each step reads one cover into the list and advances the index
                for (int i = 0; i != size; i = ResultCodeUtils.readNext(Image.CREATOR, parcel, covers, i, 1)) {
                }
            }
            // The remaining arguments are evaluated left to right, so colour, the featured int,
            // totalProduct and totalSupplier are read in wire order.
            return new ProductCategory(id, name, icon, covers, parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            return new ProductCategory[size];
        }
    }
}
