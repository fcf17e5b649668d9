package app.post2;

import mf.k_2;
import zc.b_2;

/**
 * Level and name of a contributor's membership, read from the JSON keys "level" and "name".
 */
public final class ContributorMembership {
    @b_2(value = "level")
    private final int level;
    @b_2(value = "name")
    private final String name;

    public ContributorMembership(int level, String name) {
        k_2.g(name, "name");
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
        return k_2.b(this.name, contributorMembership.name);
    }

    public final int hashCode() {
        // Equals 31 * level plus the name's hash. For example, level 2 gives 62 plus the name
        // hash. Both fields are the ones equals compares.
        return this.name.hashCode() + (this.level * 31);
    }

    public final String toString() {
        return "ContributorMembership(level=" + this.level + ", name=" + this.name + ")";
    }
}
