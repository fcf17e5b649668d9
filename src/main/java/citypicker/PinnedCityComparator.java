package citypicker;

import java.util.Comparator;

import app.data.City;

/**
 * Puts the pinned cities first, in their pinned order; all other cities keep their order after
 * them (the sort that uses it is stable). Used when the list is shown without the pinned row.
 */
public final class PinnedCityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return Integer.compare(rank(a), rank(b));
    }

    private static int rank(Object city) {
        if (!(city instanceof City)) {
            return PinnedCityAdapter.PINNED_SLUGS.size();
        }
        int index = PinnedCityAdapter.PINNED_SLUGS.indexOf(((City) city).getSlug());
        return index < 0 ? PinnedCityAdapter.PINNED_SLUGS.size() : index;
    }
}
