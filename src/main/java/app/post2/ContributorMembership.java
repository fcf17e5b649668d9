/*
 * Membership level and name attached to a contributor, read by Gson from level and name; equality
 * and hashing use both fields.
 */
package app.post2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContributorMembership {
    @SerializedName(value = "level")
    private final int level;
    @SerializedName(value = "name")
    private final String name;

    /**
     * name must be non-null; level is any int, with no range check.
     */
    public ContributorMembership(int level, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.level = level;
        this.name = name;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributorMembership)) {
            return false;
        }
        ContributorMembership contributorMembership = (ContributorMembership) obj;
        if (this.level != contributorMembership.level) {
            return false;
        }
        return Intrinsics.areEqual(this.name, contributorMembership.name);
    }

    /**
     * Returns level*31 plus the name's hash, so level 2 adds 62; equal memberships hash alike
     * because equals checks the same two fields.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.level * 31);
    }

    public final String toString() {
        return "ContributorMembership(level=" + this.level + ", name=" + this.name + ")";
    }
}
