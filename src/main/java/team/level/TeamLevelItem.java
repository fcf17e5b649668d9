/*
 * Mutable row model for the team level list: a level, the member's current level number, two
 * display flags, and an expanded flag that click handlers toggle in place. equals and hashCode
 * cover all five fields, so diffing and hashing see the expanded flag too.
 */
package team.level;

import kotlin.jvm.internal.Intrinsics;

import team.Team2;

public class TeamLevelItem {

    public final Team2 level;
    public final int currentLevel;
    public final boolean activated;
    public final boolean showMaximumMember;
    /**
     * The only non-final field; toggling it changes equals and hashCode for an item already held
     * in a list.
     */
    public boolean expanded;

    public TeamLevelItem(Team2 level, int currentLevel, boolean activated, boolean showMaximumMember, boolean expanded) {
        this.level = level;
        this.currentLevel = currentLevel;
        this.activated = activated;
        this.showMaximumMember = showMaximumMember;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamLevelItem)) {
            return false;
        } else {
            TeamLevelItem that = (TeamLevelItem) other;
            if (!Intrinsics.areEqual(this.level, that.level)) {
                return false;
            } else if (this.currentLevel != that.currentLevel) {
                return false;
            } else if (this.activated != that.activated) {
                return false;
            } else if (this.showMaximumMember != that.showMaximumMember) {
                return false;
            } else {
                return this.expanded == that.expanded;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: level hash 2, currentLevel 3, activated true, showMaximumMember false, expanded
        // true gives 65, 2016, 62496, then 1937377.
        int result = ((((this.level.hashCode() * 31 + this.currentLevel) * 31 + toInt(this.activated)) * 31 + toInt(this.showMaximumMember)) * 31 + toInt(this.expanded));
        return result;
    }

    private static int toInt(boolean value) {
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return "LevelItem(level=" + this.level + ", currentLevel=" + this.currentLevel + ", activated=" + this.activated + ", showMaximumMember=" + this.showMaximumMember + ", expanded=" + this.expanded + ")";
    }
}
