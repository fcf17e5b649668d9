/*
 * Action for the team-not-found alert. It pops the administration screen from the back stack and
 * then navigates to the team destination, replacing this screen instead of stacking on top of it.
 */
package vn.elveza.ui.team.administration;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;




public final class NotFoundBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeamAdministrationFragment this$0;

    public NotFoundBackAction(TeamAdministrationFragment teamAdministrationFragment) {
        super(0);
        this.this$0 = teamAdministrationFragment;
    }

    @Override
    public final Unit invoke() {
        // The pop must run before navigate; reversed, it would remove the newly opened team
        // destination instead.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(NavGraphDirections.DestinationFactory.team());
        return Unit.INSTANCE;
    }
}
