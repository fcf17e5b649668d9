/*
 * Carries one free-shipping offer as six optional values, four strings and two string lists, which
 * Gson fills from the JSON keys in the annotations. Nothing changes the fields after construction,
 * and equals and hashCode compare all six, with null matching null. Parcelling writes the four
 * strings and then the two lists, and the creator reads them back in that same order, so a field
 * added on one side must go in at the same place on the other.
 */
package app.courier.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One free-shipping offer of a courier, as the server sends it in the freeShips lists of products,
 * shop products, suppliers and cart inventories (GET courier/freeship). Stored in Room as part of
 * those JSON columns and parcelled with Product.
 */
public final class FreeShip implements Parcelable {

    @SerializedName("name")
    private final String name;

    @SerializedName("title")
    private final String title;

    @SerializedName("text")
    private final String text;

    @SerializedName("message")
    private final String message;

    @SerializedName("titles")
    private final List<String> titles;

    @SerializedName("details")
    private final List<String> details;

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the object from a
     * parcel.
     */
    public static final Parcelable.Creator<FreeShip> CREATOR = new FreeShipCreator();

    public static final class FreeShipCreator implements Parcelable.Creator<FreeShip> {
        @Override
        public final FreeShip createFromParcel(Parcel parcel) {
            // Fails at once on a null parcel, before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Same order as writeToParcel.
            return new FreeShip(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList());
        }

        @Override
        public final FreeShip[] newArray(int size) {
            // The array comes back full of nulls for the framework to fill.
            return new FreeShip[size];
        }
    }

    /**
     * The list references are stored as passed, not copied, so later changes to those lists show
     * through the getters.
     */
    public FreeShip(String name, String title, String text, String message, List<String> titles, List<String> details) {
        this.name = name;
        this.title = title;
        this.text = text;
        this.message = message;
        this.titles = titles;
        this.details = details;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<String> getTitles() {
        return this.titles;
    }

    public final List<String> getDetails() {
        return this.details;
    }

    @Override
    public final int describeContents() {
        // 0 because nothing written is a file descriptor.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeShip)) {
            return false;
        }
        FreeShip other = (FreeShip) obj;
        // Lists are compared element by element through List.equals, and two null fields count as
        // equal.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.titles, other.titles) && Intrinsics.areEqual(this.details, other.details);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal objects hash alike; a null field adds 0. With
        // only details set, to a list whose hash is h, the result is h.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.titles == null ? 0 : this.titles.hashCode());
        return result * 31 + (this.details == null ? 0 : this.details.hashCode());
    }

    @Override
    public final String toString() {
        return "FreeShip(name=" + this.name + ", title=" + this.title + ", text=" + this.text + ", message=" + this.message + ", titles=" + this.titles + ", details=" + this.details + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.text);
        parcel.writeString(this.message);
        // A null list is written as a length of -1, and createStringArrayList turns that back into
        // null. A non-null list comes back as an ArrayList.
        parcel.writeStringList(this.titles);
        parcel.writeStringList(this.details);
    }
}
