package citypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.City;
import kotlin.collections.CollectionsKt;

/**
 * The city picker's rules: with the "all cities" row (no pinned picture row) the pinned cities come
 * first in pinned order and the others keep their order; the picker's flags are read from the keys
 * goSelectCity writes, both false when absent.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerRulesTest {
    private static City city(int id, String slug) {
        return new City(id, id, slug, slug, 0);
    }

    @Test
    public void pinnedCitiesFirstOthersKeepOrder() {
        List<City> cities = Arrays.asList(city(1, "an-giang"), city(2, "da-nang"), city(3, "bac-ninh"),
                city(4, "ha-noi"), city(5, "ca-mau"), city(6, "ho-chi-minh"));
        // CityListCallback sorts this way when showAllItem is set
        List<City> sorted = CollectionsKt.sortedWith(cities, new PinnedCityComparator<>());
        List<String> slugs = new ArrayList<>();
        for (City c : sorted) {
            slugs.add(c.getSlug());
        }
        assertEquals(Arrays.asList("ho-chi-minh", "ha-noi", "da-nang", "an-giang", "bac-ninh", "ca-mau"), slugs);
    }

    @Test
    public void argsReadTheDirectionKeys() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasAllOption", true);
        bundle.putBoolean("disableCancel", true);
        SelectCityFragmentArgs args = SelectCityFragmentArgs.fromBundle(bundle);
        assertTrue(args.showAllItem);
        assertTrue(args.locked);

        SelectCityFragmentArgs none = SelectCityFragmentArgs.fromBundle(new Bundle());
        assertFalse(none.showAllItem);
        assertFalse(none.locked);
    }
}
