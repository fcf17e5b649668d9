/*
 * Carries the short form of an inventory attached to product data: its id, name and an optional
 * Location. Gson reads it from JSON, and it is sent between components as a Parcel. The parcel
 * holds the id, the name, then a 0/1 flag, followed by the location only when the flag is 1. The
 * creator reads these back in that order through the constructor's arguments.
 */
package product;

import android.os.Parcel;
import android.os.Parcelable;

import app.data.Location;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class InventoryInProductInfo implements Parcelable {
    public static final Parcelable.Creator<InventoryInProductInfo> CREATOR = new InventoryInProductInfoCreator();
    @SerializedName("_id")
    private final String inventoryId;
    @SerializedName("name")
    private final String name;
    @SerializedName("location")
    private final Location location;

    public final Location getLocation() {
        return this.location;
    }

    /**
     * id and name must be non-null or checkNotNullParameter throws, while location may be null.
     */
    public InventoryInProductInfo(String id, String name, Location location) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.inventoryId = id;
        this.name = name;
        this.location = location;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InventoryInProductInfo)) {
            return false;
        } else {
            InventoryInProductInfo that = (InventoryInProductInfo)other;
            if (!Intrinsics.areEqual(this.inventoryId, that.inventoryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.location, that.location);
            }
        }
    }

    /**
     * Computes the id hash times 31 plus the name hash, then times 31 plus the location hash, or
     * plus 0 when the location is null. For example, hashes of 1 and 2 with a null location give
     * (31 + 2) * 31 = 1023.
     */
    @Override
    public int hashCode() {
        int hash = this.inventoryId.hashCode();
        hash = hash * 31 + this.name.hashCode();
        Location locationValue = this.location;
        int locationHash;
        if (locationValue == null) {
            locationHash = 0;
        } else {
            locationHash = locationValue.hashCode();
        }

        return hash * 31 + locationHash;
    }

    @Override
    public String toString() {
        return "InventoryInProductInfo(id=" + this.inventoryId + ", name=" + this.name + ", location=" + this.location + ")";
    }

    public final String getId() {
        return this.inventoryId;
    }

    public final String getName() {
        return this.name;
    }

    public static final class InventoryInProductInfoCreator implements Creator<InventoryInProductInfo> {
        @Override
        public InventoryInProductInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Relies on Java's left-to-right argument evaluation: the first readString is the id,
            // the second is the name, and the flag is read only after both.
            return new InventoryInProductInfo(
                in.readString(), in.readString(),
                (in.readInt() == 0) ? null : Location.CREATOR.createFromParcel(in)
            );
        }

        @Override
        public InventoryInProductInfo[] newArray(int size) {
            return new InventoryInProductInfo[size];
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.inventoryId);
        parcel.writeString(this.name);
        // The flag lets the reader tell a missing location from a present one before reading any
        // Location data.
        Location location = this.location;
        if (location == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location.writeToParcel(parcel, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
