package vn.elveza.ui.select.city;

import bf.Unit;
import cf.n_2;
import citypicker.PinnedCityComparator;
import citypicker.SelectCityFragmentArgs;
import app.data.City;
import java.util.ArrayList;
import java.util.List;
import lf.Function1;
import mf.Intrinsics;
import mf.Lambda;
import app.ui.SelectListAdapter;

/**
 * Fills the city adapter each time the view model's city list changes.
 */
public final class CityListCallback extends Lambda implements Function1 {

    public final SelectCityFragment fragment;
    public final SelectListAdapter<City> cityAdapter;


    public CityListCallback(SelectCityFragment fragment, SelectListAdapter<City> adapter) {
        super(1);
        this.fragment = fragment;
        this.cityAdapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List cities = (List)obj;
        // With showAllItem, a null "all cities" entry goes first, followed by the cities passed
        // through PinnedCityComparator. For example, two cities give three rows with null at index
        // 0.
        if (((SelectCityFragmentArgs) this.fragment.args.getValue()).showAllItem) {
            ArrayList items = new ArrayList();
            items.add(null);
            Intrinsics.checkNotNullExpressionValue(cities, "cities");
            List<City> sortedCities = n_2.f0(cities, new PinnedCityComparator<>());
            items.addAll(sortedCities);
            this.cityAdapter.setItems(items);
        } else {
            // A null list throws here instead of reaching the adapter.
            Intrinsics.checkNotNullExpressionValue(cities, "cities");
            this.cityAdapter.setItems(cities);
        }

        return Unit.INSTANCE;
    }
}
