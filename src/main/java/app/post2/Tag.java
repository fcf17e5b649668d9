/*
 * Tag with an id and a name, read by Gson from _id and name and passable as a Parcelable.
 * writeToParcel writes id and then name, and the creator reads them back in that same order; both
 * values must be non-null.
 */
package app.post2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Tag implements Parcelable {

    public static final Creator<Tag> CREATOR = new TagCreator();
    @SerializedName(value = "_id")
    private final String id;
    @SerializedName(value = "name")
    private final String name;

    public static final class TagCreator implements Creator {
        /**
         * Reads id then name, matching writeToParcel; swapping the two reads would swap the
         * fields, and a null string from the parcel is rejected by the constructor.
         */
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Tag(parcel.readString(), parcel.readString());
        }

        public final Object[] newArray(int size) {
            return new Tag[size];
        }
    }

    /**
     * Throws at once on a null id or name.
     */
    public Tag(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (!Intrinsics.areEqual(this.id, tag.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tag.name)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the id's hash times 31 plus the name's hash, consistent with equals comparing
     * exactly those two fields.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "Tag(id=" + this.id + ", name=" + this.name + ")";
    }

    /**
     * Writes id then name, the order TagCreator reads them back.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }
}
