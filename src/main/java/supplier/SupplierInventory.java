package supplier;

import affiliate.ResultCodeUtils;
import androidx.fragment.app.c1_2;
import kotlin.jvm.internal.Intrinsics;
import app.data.Location;

/**
 * Equality and hashing cover id, name and location. hashCode dereferences id, so id must be
 * non-null before this object is hashed or put in a set.
 */
public final class SupplierInventory {
    @zc.b_2("_id")
    private String id;

    @zc.b_2("name")
    private String name;

    @zc.b_2("location")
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
        int value = this.id.hashCode() * 31;
        value = c1_2.c(this.name, value, 31);
        int fieldHash = this.location == null ? 0 : this.location.hashCode();
        value = (value + fieldHash);

        return value;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Location location = this.location;

        // The label prints as "_id", not "id", unlike the other supplier types.
        StringBuilder sb = ResultCodeUtils.buildFiveStrings("SupplierInventory(_id=", id, ", name=", name, ", location=");
        sb.append(location);
        sb.append(")");

        return sb.toString();
    }
}
