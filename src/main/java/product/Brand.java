/*
 * Holds a brand as Gson reads it from JSON by the serialized field names, and moves it between
 * Android components as a Parcel. A Parcel carries no field names, so writeToParcel and
 * BrandCreator.createFromParcel must walk the fields in the same order. Each nullable object is
 * preceded by a 0/1 presence flag, and the photo list by its size. equals, hashCode and toString
 * all cover the same fourteen fields, so two brands match only when every field matches.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.data.Country;
import app.media.Image;
import kotlin.jvm.internal.Intrinsics;
import theme.Mark;
import com.google.gson.annotations.SerializedName;

public final class Brand implements Parcelable{
    /**
     * Android finds this creator by the field name CREATOR when it rebuilds a Brand from a Parcel.
     */
    public static final Parcelable.Creator<Brand> CREATOR = new BrandCreator();
    @SerializedName("_id")
    private final String brandId;
    @SerializedName("name")
    private final String name;
    @SerializedName("slug")
    private final String slug;
    @SerializedName("active")
    private final boolean active;
    @SerializedName("photos")
    private final List<Image> photos;
    @SerializedName("desc")
    private final String description;
    @SerializedName("logo")
    private final Image logo;
    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("updatedAt")
    private final Date updatedAt;
    @SerializedName("totalProduct")
    private final int totalProduct;
    @SerializedName("country")
    private final Country country;
    @SerializedName("mark")
    private final Mark mark;
    @SerializedName("ownerName")
    private final String ownerName;
    @SerializedName("agentName")
    private final String agentName;

    /**
     * Checks the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so two brands that both lack a country or
     * mark can still match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Brand)) {
            return false;
        } else {
            Brand that = (Brand)other;
            if (!Intrinsics.areEqual(this.brandId, that.brandId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else if (this.active != that.active) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, that.photos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logo, that.logo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (this.totalProduct != that.totalProduct) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mark, that.mark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ownerName, that.ownerName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.agentName, that.agentName);
            }
        }
    }

    /**
     * Combines field hashes in the same order as equals, multiplying the running value by 31
     * before adding the next field. Booleans count as 1 or 0, and each nullable field (createdAt,
     * updatedAt, country, mark, ownerName, agentName) adds 0 when null. For example, with brandId
     * hashing to 1 and name to 2, the first step gives 1*31+2 = 33 before slug is folded in.
     */
    @Override
    public int hashCode() {
        int hash = this.brandId.hashCode();
        hash = (hash * 31 + this.name.hashCode()) * 31 + this.slug.hashCode();
        hash = (hash * 31 + (this.active ? 1 : 0)) * 31 + this.photos.hashCode();
        hash = (hash * 31 + this.description.hashCode()) * 31 + this.logo.hashCode();
        // lastPart stays 0 unless agentName is non-null, which gives agentName the same null rule
        // as the other optional fields.
        int lastPart = 0;
        hash *= 31;
        Date date = this.createdAt;
        int part;
        if (date == null) {
            part = 0;
        } else {
            part = date.hashCode();
        }

        hash = (hash + part) * 31;
        date = this.updatedAt;
        if (date == null) {
            part = 0;
        } else {
            part = date.hashCode();
        }

        hash = (hash + part) * 31 + this.totalProduct;
        Country countryValue = this.country;
        hash *= 31;
        if (countryValue == null) {
            part = 0;
        } else {
            part = countryValue.hashCode();
        }

        // From here the running value alternates between part and partial, but each step still
        // multiplies by 31 and adds one field's hash: country, then mark, then ownerName.
        part = (hash + part) * 31;
        Mark markValue = this.mark;
        int partial;
        if (markValue == null) {
            partial = 0;
        } else {
            partial = markValue.hashCode();
        }

        partial = (part + partial) * 31;
        String text = this.ownerName;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        part = (partial + part) * 31;
        text = this.agentName;
        if (text != null) {
            lastPart = text.hashCode();
        }

        return part + lastPart;
    }

    @Override
    public String toString() {
        return "Brand(id=" + this.brandId + ", name=" + this.name + ", slug=" + this.slug + ", active=" + this.active + ", photos=" + this.photos + ", desc=" + this.description + ", logo=" + this.logo + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", totalProduct=" + this.totalProduct + ", country=" + this.country + ", mark=" + this.mark + ", ownerName=" + this.ownerName + ", agentName=" + this.agentName + ")";
    }

    public final String getAgentName() {
        return this.agentName;
    }

    public final Country getCountry() {
        return this.country;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Mark getMark() {
        return this.mark;
    }

    public final String getOwnerName() {
        return this.ownerName;
    }

    public final String getId() {
        return this.brandId;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Intrinsics.checkNotNullParameter throws when brandId, name, slug, description or logo is
     * null. The remaining object values are not checked, and the photo list is stored as passed.
     */
    public Brand(
            String brandId,
            String name,
            String slug,
            boolean active,
            ArrayList<Image> photos,
            String description,
            Image logo,
            Date createdAt,
            Date updatedAt,
            int totalProduct,
            Country country,
            Mark mark,
            String ownerName,
            String agentName
    ) {
        Intrinsics.checkNotNullParameter(brandId, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(description, "desc");
        Intrinsics.checkNotNullParameter(logo, "logo");
        this.brandId = brandId;
        this.name = name;
        this.slug = slug;
        this.active = active;
        this.photos = photos;
        this.description = description;
        this.logo = logo;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.totalProduct = totalProduct;
        this.country = country;
        this.mark = mark;
        this.ownerName = ownerName;
        this.agentName = agentName;
    }

    /**
     * Writes, in order: brandId, name, slug, active as 1/0, the photo count and then each photo,
     * description, logo, and the two dates as Serializable. Then come totalProduct, a flag and the
     * country, a flag and the mark, ownerName and agentName. Any change here needs the same change
     * in createFromParcel, or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.brandId);
        parcel.writeString(this.name);
        parcel.writeString(this.slug);
        parcel.writeInt(this.active ? 1 : 0);
        // The count comes first so the reader knows how many Image records to rebuild; an empty
        // list writes 0 and no records.
        parcel.writeInt(this.photos.size());
        Iterator photoIterator = this.photos.iterator();

        while(photoIterator.hasNext()) {
            Image photo = (Image)photoIterator.next();
            photo.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.description);
        this.logo.writeToParcel(parcel, flags);
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        parcel.writeInt(this.totalProduct);
        Country countryValue = this.country;
        // A 0 flag means no country follows, while 1 means its parcel data comes next.
        if (countryValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            countryValue.writeToParcel(parcel, flags);
        }

        Mark markValue = this.mark;
        if (markValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            markValue.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.ownerName);
        parcel.writeString(this.agentName);
    }

    public static final class BrandCreator implements Creator<Brand>{
        /**
         * Reads the values back in the exact order writeToParcel wrote them. A null id, name, slug
         * or description read here makes the Brand constructor throw.
         */
        @Override
        public Brand createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String id = in.readString();
            String name = in.readString();
            String slug = in.readString();
            boolean active = in.readInt() != 0;
            int size = in.readInt();
            // The capacity is the written count, and the loop reads exactly that many Image
            // records, so reading then continues at description.
            ArrayList<Image> photos = new ArrayList<>(size);
            for (int i = 0; i != size; ++i) {
                photos.add(Image.CREATOR.createFromParcel(in));
            }
            String description = in.readString();
            Image logo = Image.CREATOR.createFromParcel(in);
            // The casts hold because writeToParcel stored Date values, or null, with
            // writeSerializable.
            Date createdAt = (Date)in.readSerializable();
            Date updatedAt = (Date)in.readSerializable();
            int totalProduct = in.readInt();
            Country country;
            if (in.readInt() == 0) {
                country = null;
            } else {
                country = Country.CREATOR.createFromParcel(in);
            }

            Mark mark;
            if (in.readInt() == 0) {
                mark = null;
            } else {
                mark = Mark.CREATOR.createFromParcel(in);
            }

            // Java evaluates arguments left to right, so the first readString call yields
            // ownerName and the second yields agentName, matching the write order.
            return new Brand(id, name, slug, active, photos, description, logo, createdAt, updatedAt, totalProduct, country, mark, in.readString(), in.readString());
        }

        @Override
        public Brand[] newArray(int size) {
            return new Brand[size];
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
