/*
 * One-shot navigation listener. When the host activity's nav controller reaches the destination it
 * was built for, it unregisters itself and launches DestinationReachedCoroutine in the host's
 * lifecycle scope with the stored action. Other destinations are ignored, and the listener stays
 * registered until a match.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class DestinationReachedListener implements NavController.OnDestinationChangedListener {
    public final NavDestination destination;
    public final Function0<Unit> action;
    public final AppActivity host;

    public DestinationReachedListener(NavDestination destination, AppActivity host, Function0<Unit> action) {
        this.destination = destination;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        if (Intrinsics.areEqual(destination, this.destination)) {
            AppActivity host = this.host;
            // Removing the listener before launching means later visits to the same destination do
            // not run the action again.
            AppUtilsKt.getActivityNavController(host).removeOnDestinationChangedListener(this);
            AndroidUtilsKt.launchInLifecycleScope(host, new DestinationReachedCoroutine(host, this.action, null));
        }
    }
}
