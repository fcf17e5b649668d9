/*
 * Describes one team member's entry, filled by Gson from the named JSON keys: the member record, a
 * status with optional display text and colour, and a list of conditions. Getters expose the
 * member, colour and conditions. equals, hashCode and toString cover all five fields in the same
 * order, so a new field must be added to all three.
 */
package event.referral;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RalvaNexItemMember {
    @SerializedName("teamMember")
    private RalvaNexTeamMember teamMember;
    @SerializedName("status")
    private String status;
    @SerializedName("statusText")
    private String statusText;
    @SerializedName("statusColor")
    private String statusColor;
    @SerializedName("conditions")
    private List<RalvaNexCondition> conditions;

    public final List<RalvaNexCondition> getConditions() {
        return this.conditions;
    }

    public final String getStatusColor() {
        return this.statusColor;
    }

    public final RalvaNexTeamMember getTeamMember() {
        return this.teamMember;
    }

    /**
     * Fields are compared with Kotlin's null-safe Intrinsics.areEqual, so two nulls count as
     * equal. The first mismatch returns false, and the conditions lists are compared element by
     * element through List.equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RalvaNexItemMember)) return false;
        RalvaNexItemMember party = (RalvaNexItemMember) other;
        if (!Intrinsics.areEqual(this.teamMember, party.teamMember)) return false;
        if (!Intrinsics.areEqual(this.status, party.status)) return false;
        if (!Intrinsics.areEqual(this.statusText, party.statusText)) return false;
        if (!Intrinsics.areEqual(this.statusColor, party.statusColor)) return false;
        if (!Intrinsics.areEqual(this.conditions, party.conditions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // teamMember, status and conditions are dereferenced without a null check, so they must be
        // present, while statusText and statusColor add 0 when null. Each step multiplies the
        // running value by 31 before adding the next field's hash.
        int result = this.teamMember.hashCode();
        result = result * 31 + this.status.hashCode();
        String str = this.statusText;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        String str2 = this.statusColor;
        result = result * 31 + (str2 != null ? str2.hashCode() : 0);
        return result * 31 + this.conditions.hashCode();
    }

    @Override
    public String toString() {
        RalvaNexTeamMember tReferralUser = this.teamMember;
        String star = this.status;
        String timeDifferent = this.statusText;
        String statusColor = this.statusColor;
        List list = this.conditions;
        StringBuilder sb = new StringBuilder();
        sb.append("RalvaNexItemMember(teamMember=");
        sb.append(tReferralUser);
        sb.append(", status=");
        sb.append(star);
        sb.append(", statusText=");
        sb.append(timeDifferent);
        sb.append(", statusColor=");
        sb.append(statusColor);
        sb.append(", conditions=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
