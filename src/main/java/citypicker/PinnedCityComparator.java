package citypicker;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import app.data.City;

/**
 * Puts the pinned cities first, in their pinned order; all other cities keep their order after
 * them (the sort that uses it is stable). Used when the list is shown without the pinned row.
 */
public final class PinnedCityComparator<T> implements Comparator<T> {
    /**
     * Slugs of the pinned cities, in the order of the three pictures of PinnedCityAdapter.
     */
    public static final List<String> PINNED_SLUGS = Arrays.asList("ho-chi-minh", "ha-noi", "da-nang");

    @Override
    public final int compare(T a, T b) {
        return Integer.compare(rank(a), rank(b));
    }

    private static int rank(Object city) {
        if (!(city instanceof City)) {
            return PINNED_SLUGS.size();
        }
        int index = PINNED_SLUGS.indexOf(((City) city).getSlug());
        return index < 0 ? PINNED_SLUGS.size() : index;
    }
}
