/*
 * Immutable Gson-mapped value for a team's current level: its name and number, caps on total, VIP
 * and non-homegrown members, a bonus percentage, a color and an expiry date. Only name is
 * null-checked, in the constructor; color and expiredAt may be null. equals, hashCode and toString
 * each cover all eight fields in the same order.
 */
package team;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;

public final class CurrentTeamLevel {
    @SerializedName("bonusPercent")
    private final double bonusPercent;
    @SerializedName("color")
    private final String color;
    /**
     * May be null; equals and hashCode handle null, and toString prints it as "null".
     */
    @SerializedName("expiredAt")
    private final Date expiredAt;
    @SerializedName("level")
    private final int level;
    @SerializedName("maximumNonHomegrownMember")
    private final int maximumNonHomegrownMember;
    @SerializedName("maximumNumberMember")
    private final int maximumNumberMember;
    @SerializedName("maximumVipMember")
    private final int maximumVipMember;
    @SerializedName("name")
    private final String name;

    /**
     * Only name is checked; a null name throws, naming the parameter, before any field is
     * assigned.
     */
    public CurrentTeamLevel(String name, int level, int maximumNumberMember, int maximumVipMember, double bonusPercent, String color, Date expiredAt, int maximumNonHomegrownMember) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.level = level;
        this.maximumNumberMember = maximumNumberMember;
        this.maximumVipMember = maximumVipMember;
        this.bonusPercent = bonusPercent;
        this.color = color;
        this.expiredAt = expiredAt;
        this.maximumNonHomegrownMember = maximumNonHomegrownMember;
    }

    public final double getBonusPercent() {
        return this.bonusPercent;
    }

    public final String getColor() {
        return this.color;
    }

    public final Date getExpiredAt() {
        return this.expiredAt;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getMaximumNonHomegrownMember() {
        return this.maximumNonHomegrownMember;
    }

    public final int getMaximumNumberMember() {
        return this.maximumNumberMember;
    }

    public final int getMaximumVipMember() {
        return this.maximumVipMember;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentTeamLevel)) {
            return false;
        }
        CurrentTeamLevel currentTeamLevel = (CurrentTeamLevel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.name, currentTeamLevel.name)) {
            return false;
        }
        if (this.level != currentTeamLevel.level) {
            return false;
        }
        if (this.maximumNumberMember != currentTeamLevel.maximumNumberMember) {
            return false;
        }
        if (this.maximumVipMember != currentTeamLevel.maximumVipMember) {
            return false;
        }
        // Double.compare rather than == so that two NaN bonuses count as equal and 0.0 differs
        // from -0.0, which keeps equals in line with the bit-based hash below.
        if (Double.compare(this.bonusPercent, currentTeamLevel.bonusPercent) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, currentTeamLevel.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredAt, currentTeamLevel.expiredAt)) {
            return false;
        }
        if (this.maximumNonHomegrownMember != currentTeamLevel.maximumNonHomegrownMember) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold in equals order. name is dereferenced with no null guard,
        // so it needs the non-null name that the constructor enforces.
        int m = (((this.name.hashCode() * 31 + this.level) * 31 + this.maximumNumberMember) * 31 + this.maximumVipMember) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.bonusPercent);
        // Folds the 64 bits of the double into an int by XORing the high and low halves, as
        // Double.hashCode does; for example 0.0 contributes 0.
        int i = (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + m) * 31;
        String color = this.color;
        int dateHash = 0;
        // A null color contributes 0.
        m = (i + (color == null ? 0 : color.hashCode())) * 31;
        Date date = this.expiredAt;
        if (date != null) {
            dateHash = date.hashCode();
        }
        // Integer.hashCode returns the int itself, so the last cap is added unchanged.
        return Integer.hashCode(this.maximumNonHomegrownMember) + ((m + dateHash) * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        int level = this.level;
        int maximumNumberMember = this.maximumNumberMember;
        int maximumVipMember = this.maximumVipMember;
        double bonusPercent = this.bonusPercent;
        String color = this.color;
        Date date = this.expiredAt;
        int maximumNonHomegrownMember = this.maximumNonHomegrownMember;
        // Builds a Kotlin-style "CurrentTeamLevel(name=..., level=..., ...)" string, listing the
        // fields in constructor order.
        StringBuilder builder = new StringBuilder("CurrentTeamLevel(name=");
        builder.append(name);
        builder.append(", level=");
        builder.append(level);
        builder.append(", maximumNumberMember=");
        builder.append(maximumNumberMember).append(", maximumVipMember=").append(maximumVipMember).append(", bonusPercent=");
        builder.append(bonusPercent);
        builder.append(", color=");
        builder.append(color);
        builder.append(", expiredAt=");
        builder.append(date);
        builder.append(", maximumNonHomegrownMember=");
        builder.append(maximumNonHomegrownMember);
        builder.append(")");
        return builder.toString();
    }
}
