package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import navigation.ActionDispatcher;
import navigation.Destination;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

public final class DestinationReachedListener implements ActionDispatcher.OnDestinationChangedListener {
    public final Destination destination;
    public final Function0<Unit> action;
    public final AppActivity host;

    public DestinationReachedListener(Destination destination, AppActivity host, Function0<Unit> action) {
        this.destination = destination;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onDestinationChanged(ActionDispatcher controller, Destination destination) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // Runs once. On reaching the target destination it unregisters itself before launching the
        // action in the host's lifecycle scope, so a later return there does not run it again.
        // Other destinations leave it registered.
        if (Intrinsics.areEqual(destination, this.destination)) {
            AppActivity host = this.host;
            AppUtilsKt.getActivityNavController(host).destinationListeners.remove(this);
            AndroidUtilsKt.launchInLifecycleScope(host, new DestinationReachedCoroutine(host, this.action, null));
        }
    }
}
