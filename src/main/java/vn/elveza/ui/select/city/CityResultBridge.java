package vn.elveza.ui.select.city;

import app.callbacks.TabConfigurator;
import utils.AppUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.AppDirections;
import app.ui.BaseBindingFragment;

/**
 * Opens the city picker and forwards its results to a callback.
 */
public final class CityResultBridge {

    // Opens the city selector and forwards its result to the callback.
    public static final void listenForCityResult(
            BaseBindingFragment baseBindingFragment,
            boolean showAllItem,
            Function1 callback) {
        Intrinsics.checkNotNullParameter(baseBindingFragment, "<this>");

        var navController =
            androidx.navigation.fragment.NavHostFragment.findNavController(baseBindingFragment);
        var directions =
                new AppDirections.GoSelectCity(showAllItem, false);
        // Navigation happens before the listener is registered.
        navController.navigate(directions);

        var manager =
            AppUtilsKt.getNavHostChildManager(baseBindingFragment);
        // The listener sits on the nav host's child manager and is tied to the calling fragment's
        // lifecycle. It receives both picks and closes.
        manager.setFragmentResultListener(
                "SelectCityFragment.RequestKey",
                baseBindingFragment,
                new TabConfigurator(12, baseBindingFragment, callback));
    }
}
