package membership;

import app.membership.data.MembershipLevel;

import java.util.Comparator;

/**
 * Orders levels by getLevel(). Any argument that is not a MembershipLevel throws
 * ClassCastException.
 */
public final class LevelComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MembershipLevel)o).getLevel(), ((MembershipLevel)o1).getLevel());
    }
}
