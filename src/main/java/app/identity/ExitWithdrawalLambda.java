/*
 * When run, this callback finds the NavController hosting the held fragment and navigates by the
 * exitWithdrawal action id with no arguments, then returns Unit.
 */
package app.identity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import vn.elveza.R;
import vn.elveza.ui.identity.IdentityPhotoFragment;

public final class ExitWithdrawalLambda extends Lambda implements Function0 {
    public final IdentityPhotoFragment fragment;

    public ExitWithdrawalLambda(IdentityPhotoFragment identityPhotoFragment) {
        super(0);
        this.fragment = identityPhotoFragment;
    }

    @Override
    public final Object invoke() {
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host.
        NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.exitWithdrawal));
        return Unit.INSTANCE;
    }
}
