/*
 * A supplier profile mapped from JSON. It carries identity, logo, location, description,
 * statistics, inventories, free-ship offers, follow state, business type, accolades and
 * memberships. The constructor enforces only id and name. Every other field may be null, and the
 * list fields are stored as passed in. getFreeShipNames derives a filtered view of the free-ship
 * offers, and getLocations wraps the location. equals, hashCode and toString cover all thirteen
 * serialized fields.
 */
package supplier;

import avatar.AvatarSource;
import affiliate.ResultCodeUtils;
import app.courier.data.FreeShip;
import debug.DebugFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.data.Location;
import app.media.Image;
import com.google.gson.annotations.SerializedName;

public final class Supplier {
    @SerializedName("_id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("logo")
    private final Image logo;

    @SerializedName("location")
    private final Location location;

    @SerializedName("desc")
    private final String desc;

    @SerializedName("statistic")
    private final SupplierStatistic statistic;

    @SerializedName("inventories")
    private final List<SupplierInventory> inventories;

    @SerializedName("createdAt")
    private final Date createdAt;

    @SerializedName("freeShips")
    private final List<FreeShip> freeShips;

    /**
     * The JSON key is "isFollowing". This flag is the only primitive boolean field, so it defaults
     * to false when the key is absent.
     */
    @SerializedName("isFollowing")
    private final boolean following;

    @SerializedName("businessType")
    private final String businessType;

    @SerializedName("accolades")
    private final List<AvatarSource> accolades;

    @SerializedName("memberships")
    private final List<SupplierMembership> memberships;

    public Supplier(
            String id,
            String name,
            Image logo,
            Location location,
            String desc,
            SupplierStatistic statistic,
            List<SupplierInventory> inventories,
            Date createdAt,
            List<FreeShip> freeShips,
            boolean following,
            String businessType,
            List<AvatarSource> accolades,
            List<SupplierMembership> memberships) {
        // A null id or name throws here, before any field is assigned. The remaining eleven
        // arguments are accepted as null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.location = location;
        this.desc = desc;
        this.statistic = statistic;
        this.inventories = inventories;
        this.createdAt = createdAt;
        this.freeShips = freeShips;
        this.following = following;
        this.businessType = businessType;
        this.accolades = accolades;
        this.memberships = memberships;
    }

    public final List<AvatarSource> getAccolades() {
        return accolades;
    }

    public final String getBusinessType() {
        return businessType;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    public final String getDesc() {
        return desc;
    }

    /**
     * Two passes build the result. The first collects each offer's non-null name, and the second
     * keeps only names with length above zero. Order is preserved. For example, offers named
     * "Fast", null and "" first give ["Fast", ""] and then ["Fast"]. A name of " " passes, because
     * only length is checked. With a null freeShips list, Kotlin's immutable EmptyList singleton
     * is returned instead of a new ArrayList.
     */
    public final List<String> getFreeShipNames() {
        List<FreeShip> list = this.freeShips;
        if (list != null) {
            ArrayList names = new ArrayList();
            Iterator iterator = list.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    FreeShip freeShip = (FreeShip) iterator.next();
                    String name = freeShip.getName();
                    if (name != null) {
                        names.add(name);
                    }
                }

                // This pass runs once. The return inside it ends the method as soon as the name
                // iterator is exhausted, so the enclosing while (true) loops never repeat.
                ArrayList result = new ArrayList();
                Iterator nameIterator = names.iterator();

                while (true) {
                    while (true) {
                        if (!nameIterator.hasNext()) {
                            return result;
                        }

                        Object element = nameIterator.next();
                        boolean notEmpty = true;
                        if (((String) element).length() <= 0) {
                            notEmpty = false;
                        }

                        if (notEmpty) {
                            result.add(element);
                        }
                    }
                }
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Intrinsics.areEqual treats two nulls as equal. List fields compare element by element in
        // order, so the same inventories in a different order make two suppliers unequal.
        if (this == o) return true;
        if (!(o instanceof Supplier)) return false;

        Supplier other = (Supplier) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(logo, other.logo)) return false;
        if (!Intrinsics.areEqual(location, other.location)) return false;
        if (!Intrinsics.areEqual(desc, other.desc)) return false;
        if (!Intrinsics.areEqual(statistic, other.statistic)) return false;
        if (!Intrinsics.areEqual(inventories, other.inventories)) return false;

        if (!Intrinsics.areEqual(createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(freeShips, other.freeShips)) return false;
        if (following != other.following) return false;
        if (!Intrinsics.areEqual(businessType, other.businessType)) return false;
        if (!Intrinsics.areEqual(accolades, other.accolades)) return false;
        if (!Intrinsics.areEqual(memberships, other.memberships)) return false;

        return true;
    }

    public final List<FreeShip> getFreeShips() {
        return freeShips;
    }

    public final String getId() {
        return id;
    }

    public final List<SupplierInventory> getInventories() {
        return inventories;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 after each field is added. Because of this, a
        // field's weight depends on how many fields follow it. Flipping following adds or removes
        // 1 before three more multiplications, changing the hash by 31³ = 29791, modulo 2³². Null
        // nullable fields contribute 0.
        int value = id.hashCode() * 31;
        value = (value + this.name.hashCode()) * 31;
        int fieldHash = this.logo == null ? 0 : this.logo.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.location == null ? 0 : this.location.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.desc == null ? 0 : this.desc.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.statistic == null ? 0 : this.statistic.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.inventories == null ? 0 : this.inventories.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.createdAt == null ? 0 : this.createdAt.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.freeShips == null ? 0 : this.freeShips.hashCode();
        value = (value + fieldHash) * 31;

        int followingValue = following ? 1 : 0;
        value = (value + followingValue) * 31;
        fieldHash = this.businessType == null ? 0 : this.businessType.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.accolades == null ? 0 : this.accolades.hashCode();
        value = (value + fieldHash) * 31;
        fieldHash = this.memberships == null ? 0 : this.memberships.hashCode();
        value = (value + fieldHash);

        return value;
    }

    public final Location getLocation() {
        return location;
    }

    /**
     * The supplier's location names for the detail header: its location's province name, or null
     * when the supplier has no location.
     */
    public final List<String> getLocations() {
        // Collections.singletonList returns an immutable one-element list and allows a null
        // element. A location whose name is null therefore yields [null], not null.
        return location == null ? null : java.util.Collections.singletonList(location.getName());
    }

    public final Image getLogo() {
        return logo;
    }

    public final List<SupplierMembership> getMemberships() {
        return memberships;
    }

    public final String getName() {
        return name;
    }

    public final SupplierStatistic getStatistic() {
        return statistic;
    }

    public final boolean isFollowing() {
        return following;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image logo = this.logo;
        Location location = this.location;
        String desc = this.desc;
        SupplierStatistic statistic = this.statistic;
        List inventories = this.inventories;
        Date createdAt = this.createdAt;
        List freeShips = this.freeShips;
        boolean isFollowing = this.following;
        String businessType = this.businessType;
        List accolades = this.accolades;
        List memberships = this.memberships;

        StringBuilder sb = ResultCodeUtils.buildFiveStrings("Supplier(id=", id, ", name=", name, ", logo=");
        sb.append(logo);
        sb.append(", location=");
        sb.append(location);
        sb.append(", desc=");
        sb.append(desc);
        sb.append(", statistic=");
        sb.append(statistic);
        sb.append(", inventories=");
        sb.append(inventories);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", freeShips=");
        sb.append(freeShips);
        sb.append(", isFollowing=");
        // The label uses the JSON key "isFollowing" rather than the field name.
        sb.append(isFollowing);
        sb.append(", businessType=");
        sb.append(businessType);
        sb.append(", accolades=");
        sb.append(accolades);
        sb.append(", memberships=");
        return DebugFormatter.finish(sb, memberships, ")");
    }
}
