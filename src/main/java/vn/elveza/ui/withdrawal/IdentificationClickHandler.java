/*
 * Runs once the verification sheet lets the user through. It logs an "identification_start" event
 * against the fragment, then navigates with the goIdentification action id through the fragment's
 * nav controller.
 */
package vn.elveza.ui.withdrawal;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import app.navigation.AppDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tracking.TrackingKt;

public final class IdentificationClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final WithdrawalFragment this$0;

    public IdentificationClickHandler(WithdrawalFragment withdrawalFragment) {
        super(0);
        this.this$0 = withdrawalFragment;
    }

    @Override
    public final Unit invoke() {
        // The event is logged before navigating, so each invocation records it regardless of where
        // navigation leads.
        TrackingKt.trackEvent(this.this$0, "identification_start", null);
        NavController actionDispatcher = androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0);
        actionDispatcher.navigate(new ActionOnlyNavDirections(vn.elveza.R.id.goIdentification));
        return Unit.INSTANCE;
    }
}
