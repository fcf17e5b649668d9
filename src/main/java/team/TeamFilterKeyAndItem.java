/*
 * Immutable pairing of a filter group key with one chosen TeamFilterItem, compared by value.
 */
package team;

import kotlin.jvm.internal.Intrinsics;

public final class TeamFilterKeyAndItem {
    public final String key;
    public final TeamFilterItem item;

    /**
     * Both arguments are null-checked here, which lets hashCode dereference them without guards.
     */
    public TeamFilterKeyAndItem(String key, TeamFilterItem item) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(item, "item");
        this.key = key;
        this.item = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFilterKeyAndItem)) {
            return false;
        }
        TeamFilterKeyAndItem teamFilterKeyAndItem = (TeamFilterKeyAndItem) obj;
        if (!Intrinsics.areEqual(this.key, teamFilterKeyAndItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, teamFilterKeyAndItem.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 plus the item's hash; the item's hash in turn needs its text to be
        // non-null.
        return this.item.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TeamFilterKeyAndItem(key=" + this.key + ", item=" + this.item + ")";
    }
}
