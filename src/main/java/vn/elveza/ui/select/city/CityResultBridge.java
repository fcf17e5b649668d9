/*
 * Navigates from a fragment to the city selector and registers a listener for the selector's
 * request key on the nav host's child fragment manager. The listener is tied to the calling
 * fragment's lifecycle. Only a result bundle that holds a city entry is passed to the callback,
 * cast to City.
 */
package vn.elveza.ui.select.city;

import app.data.City;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.NavCalls;
import navigation.AppDirections;
import app.ui.BaseBindingFragment;

public final class CityResultBridge {

    // Opens the city selector and forwards its result to the callback.
    public static final void listenForCityResult(
            BaseBindingFragment baseBindingFragment,
            boolean showAllItem,
            Function1 callback) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");

        var navController =
            NavCalls.getNavController(baseBindingFragment);
        var directions =
                new AppDirections.GoSelectCity(showAllItem, false);
        navController.navigate(directions);

        var manager =
            NavCalls.getNavHostChildManager(baseBindingFragment);
        manager.setFragmentResultListener(
                "SelectCityFragment.RequestKey",
                baseBindingFragment,
                (key, bundle) -> {
                    // a close carries no city: only a pick reaches the callback
                    if (bundle.containsKey("SelectCityFragment.City")) {
                        // When the all-cities entry was picked, the value stored is null, so the
                        // callback must accept a null City.
                        callback.invoke((City) bundle.getParcelable("SelectCityFragment.City"));
                    }
                });
    }
}
