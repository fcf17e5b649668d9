/*
 * A supplier inventory entry mapped by Gson from "_id", "name" and "location". Only the location
 * has a getter. Equality, hash and string form all cover the three fields, so two inventories with
 * the same id but different locations are unequal.
 */
package supplier;

import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.data.Location;
import com.google.gson.annotations.SerializedName;

public final class SupplierInventory {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("location")
    private Location location;

    public final Location getLocation() {
        return location;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SupplierInventory)) return false;

        SupplierInventory other = (SupplierInventory) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(location, other.location)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id is hashed directly. A null name or location contributes 0. Name carries weight 31
        // and id carries 31², so swapping their values changes the hash.
        int value = this.id.hashCode() * 31;
        value = (value + (this.name == null ? 0 : this.name.hashCode())) * 31;
        int fieldHash = this.location == null ? 0 : this.location.hashCode();
        value = (value + fieldHash);

        return value;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Location location = this.location;

        // The label is "_id=", matching the JSON key rather than the field name.
        StringBuilder sb = ResultCodeUtils.buildFiveStrings("SupplierInventory(_id=", id, ", name=", name, ", location=");
        sb.append(location);
        sb.append(")");

        return sb.toString();
    }
}
