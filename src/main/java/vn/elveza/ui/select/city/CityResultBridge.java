package vn.elveza.ui.select.city;

import app.callbacks.TabConfigurator;
import extensions.NavigationExtensionsKt;
import lf.Function1;
import mf.Intrinsics;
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
            NavigationExtensionsKt.getNavController(baseBindingFragment);
        var directions =
                AppDirections.Companion.goSettings(AppDirections.actions, showAllItem, false, 2);
        // Navigation happens before the listener is registered.
        navController.m(directions);

        var manager =
            NavigationExtensionsKt.getNavHostChildManager(baseBindingFragment);
        // The listener sits on the nav host's child manager and is tied to the calling fragment's
        // lifecycle. It receives both picks and closes.
        manager.c0(
                "SelectCityFragment.RequestKey",
                baseBindingFragment,
                new TabConfigurator(12, baseBindingFragment, callback));
    }
}
