/*
 * A click handler that opens the product city picker with the city statistics captured at
 * construction and then waits for the picked city. The list is wrapped in ProductCities for the
 * GoProductCity direction. The result comes back through DispatchCallback to CityFilterListener,
 * which tracks the choice and writes the city into the view model's product flow.
 */
package vn.elveza.ui.home;

import android.view.View;

import app.callbacks.DispatchCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.Directions;

import product.CityProductStat;

import utils.AppUtilsKt;

import vn.elveza.data.product.ProductCities;

import java.util.List;

public final class CityPickerClickListener extends Lambda<Unit> implements Function1<View, Unit> {

    public CityPickerClickListener(HomeFragment fragment, List<CityProductStat> cities) {
        super(1);
        this.fragment = fragment;
        this.cities = cities;
    }

    @Override
    public Unit invoke(View view) {
        List<CityProductStat> cities = this.cities;
        // Each click makes a fresh listener; registering again under the same request key replaces
        // the previous one, since FragmentManager keeps one listener per key.
        CityFilterListener filterListener = new CityFilterListener(this.fragment);
        androidx.navigation.NavController navController = AppUtilsKt.getNavController(this.fragment);
        ProductCities productCities = new ProductCities(cities);
        navController.navigate(new Directions.GoProductCity(productCities));
        // Receive the chosen city back from the city picker
        AppUtilsKt.getNavHostChildManager(this.fragment).setFragmentResultListener("ProductCityFragment.RequestKey", this.fragment,
                new DispatchCallback(18, this.fragment, filterListener));
        return Unit.INSTANCE;
    }

    public final HomeFragment fragment;
    public final List<CityProductStat> cities;
}
