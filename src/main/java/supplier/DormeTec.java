/*
 * A Gson-mapped seller record that implements supplierdata.Seller and carries an id, name, avatar,
 * sales and order totals, and a membership. It has no constructor, so its fields are set by
 * reflection and are otherwise read-only through the getters. equals, hashCode and toString all
 * cover the same six serialized fields. The transient cache field is left out of all three.
 */
package supplier;

import affiliate.ResultCodeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.media.Image;
import app.membership.data.MembershipLevel;
import com.google.gson.annotations.SerializedName;

public final class DormeTec implements supplierdata.Seller {
    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar")
    private Image avatar;

    @SerializedName("totalSale")
    private double totalSale;

    @SerializedName("totalOrder")
    private int totalOrder;

    @SerializedName("membership")
    private DormeTecMemberShip membership;

    /**
     * The transient modifier makes Gson and Java serialization skip this field. Because equals and
     * hashCode ignore it, setting it never changes how two sellers compare.
     */
    public transient MembershipLevel transientCache;

    public final String getName() {
        return name;
    }

    public final DormeTecMemberShip getMembership() {
        return membership;
    }

    public final int getTotalOrder() {
        return totalOrder;
    }

    public final String getId() {
        return id;
    }

    public final Image getAvatar() {
        return avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DormeTec)) return false;

        DormeTec other = (DormeTec) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(avatar, other.avatar)) return false;
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the doubleToLongBits hash of the same field.
        if (Double.compare(totalSale, other.totalSale) != 0) return false;
        if (totalOrder != other.totalOrder) return false;
        if (!Intrinsics.areEqual(membership, other.membership)) return false;

        return true;
    }

    public final double getTotalSale() {
        return totalSale;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, and the running value is multiplied by 31 before
        // each next field is added. A null avatar or membership adds 0.
        int value = id.hashCode() * 31;
        value = (value + this.name.hashCode()) * 31;
        int fieldHash = this.avatar == null ? 0 : this.avatar.hashCode();
        value = (value + fieldHash) * 31;

        long totalSaleValue = Double.doubleToLongBits(totalSale);

        // The 64 bits of the double are folded into an int by XOR-ing the high and low words. For
        // example, 1.0 has bits 0x3FF0000000000000, giving 0x3FF00000 (1072693248).
        value = (value + (int) (totalSaleValue ^ (totalSaleValue >>> 32))) * 31;

        value = (value + totalOrder) * 31;
        fieldHash = this.membership == null ? 0 : this.membership.hashCode();
        value = (value + fieldHash);

        return value;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        Image avatar = this.avatar;
        double totalSale = this.totalSale;
        int totalOrder = this.totalOrder;
        DormeTecMemberShip membership = this.membership;

        StringBuilder sb = ResultCodeUtils.buildFiveStrings("DormeTec(id=", id, ", name=", name, ", avatar=");
        sb.append(avatar);
        sb.append(", totalSale=");
        sb.append(totalSale);
        sb.append(", totalOrder=");
        sb.append(totalOrder);
        sb.append(", memberShip=");
        sb.append(membership);
        sb.append(")");

        return sb.toString();
    }
}
