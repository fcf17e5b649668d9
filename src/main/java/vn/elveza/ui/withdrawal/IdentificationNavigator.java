/*
 * Zero-argument action that records an identification_start tracking event and then navigates the
 * fragment's NavController along the goIdentification action.
 */
package vn.elveza.ui.withdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tracking.TrackingKt;

public final class IdentificationNavigator extends Lambda implements Function0 {
    public final WithdrawalFragment fragment;

    public IdentificationNavigator(WithdrawalFragment withdrawalFragment) {
        super(0);
        this.fragment = withdrawalFragment;
    }

    @Override
    public final Object invoke() {
        WithdrawalFragment fragment = this.fragment;
        // The event is sent before navigating, so it is recorded even if navigate throws because
        // the action is not valid from the current destination.
        TrackingKt.trackEvent(fragment, "identification_start", null);
        androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
        // ActionOnlyNavDirections carries the action id with no arguments.
        navController.navigate(new androidx.navigation.ActionOnlyNavDirections(vn.elveza.R.id.goIdentification));
        return Unit.INSTANCE;
    }
}
