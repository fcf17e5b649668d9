/*
 * Parcelable, Gson-readable city record holding id, code, name, slug and product count.
 * writeToParcel and CityCreator move the five fields in the same order, and equals and hashCode
 * cover all five. getUrlSlug rewrites one slug for URLs, while getSlug returns the stored slug
 * unchanged.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class City implements Parcelable {

    public static final Parcelable.Creator<City> CREATOR = new CityCreator();

    @SerializedName("id")
    private final int id;

    @SerializedName("code")
    private final int code;

    @SerializedName("name")
    private final String name;

    @SerializedName("slug")
    private final String slug;

    @SerializedName("totalProduct")
    private final int totalProduct;

    /**
     * name and slug must be non-null. createFromParcel passes readString results straight in, so a
     * parcel holding a null string for either makes construction fail.
     */
    public City(int id, int code, String name, String slug, int totalProduct) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(slug, "slug");
        this.id = id;
        this.code = code;
        this.name = name;
        this.slug = slug;
        this.totalProduct = totalProduct;
    }

    public final int getCode() {
        return this.code;
    }

    // The "ho-chi-minh" slug is published under "tp-ho-chi-minh".
    public final String getUrlSlug() {
        return Intrinsics.areEqual(this.slug, "ho-chi-minh") ? "tp-ho-chi-minh" : this.slug;
    }

    /**
     * Returns the raw slug, without the rewrite that getUrlSlug applies.
     */
    public final String getSlug() {
        return slug;
    }

    public final int getId() {
        return id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof City)) {
            return false;
        }
        City _other = (City) other;
        if (this.id != _other.id) {
            return false;
        }
        if (this.code != _other.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, _other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, _other.slug)) {
            return false;
        }
        if (this.totalProduct != _other.totalProduct) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The two ints are folded first. For example, id 1 and code 2 give (1*31+2)*31 = 1023, to
        // which the name and slug hashes are added, each followed by a multiply. totalProduct is
        // added last with no multiply.
        int result = (id * 31 + code) * 31;
        result = (result + this.name.hashCode()) * 31;
        return (result + this.slug.hashCode()) * 31 + this.totalProduct;
    }

    @Override
    public final String toString() {
        return "City(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", slug=" + this.slug + ", totalProduct=" + this.totalProduct + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order id, code, name, slug, totalProduct must match the read order in
        // CityCreator.createFromParcel.
        out.writeInt(this.id);
        out.writeInt(this.code);
        out.writeString(this.name);
        out.writeString(this.slug);
        out.writeInt(this.totalProduct);
    }

    public static final class CityCreator implements Parcelable.Creator<City> {
        public final City createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three ints and two strings are read in
            // the order writeToParcel wrote them.
            return new City(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        public final City[] newArray(int size) {
            return new City[size];
        }
    }
}
