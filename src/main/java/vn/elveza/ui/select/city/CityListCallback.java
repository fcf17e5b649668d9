/*
 * Receives each new city list from the view model and loads it into SelectCityFragment's city
 * adapter, shaped by the fragment's showAllItem argument.
 */
package vn.elveza.ui.select.city;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import citypicker.PinnedCityComparator;
import citypicker.SelectCityFragmentArgs;
import app.data.City;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.SelectListAdapter;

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
        // With showAllItem, a null entry goes first and the adapter labels it with the all-cities
        // string. The cities follow, sorted by PinnedCityComparator into a new list so the
        // observed list is left untouched. Without showAllItem, the list goes in unchanged, in
        // arrival order.
        if (((SelectCityFragmentArgs) this.fragment.args.getValue()).showAllItem) {
            ArrayList items = new ArrayList();
            items.add(null);
            Intrinsics.checkNotNullExpressionValue(cities, "cities");
            List<City> sortedCities = CollectionsKt.sortedWith(cities, new PinnedCityComparator<>());
            items.addAll(sortedCities);
            this.cityAdapter.setItems(items);
        } else {
            Intrinsics.checkNotNullExpressionValue(cities, "cities");
            this.cityAdapter.setItems(cities);
        }

        return Unit.INSTANCE;
    }
}
