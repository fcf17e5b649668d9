/*
 * Action for the no-permission alert. It pops the administration screen off the navigation back
 * stack and then navigates to the team-own destination, so pressing back from there does not
 * return to this screen.
 */
package vn.elveza.ui.team.administration;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;




public final class NoPermissionBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeamAdministrationFragment this$0;

    public NoPermissionBackAction(TeamAdministrationFragment teamAdministrationFragment) {
        super(0);
        this.this$0 = teamAdministrationFragment;
    }

    @Override
    public final Unit invoke() {
        // The controller is looked up from the fragment again for each call, pop first and
        // navigate second.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(NavGraphDirections.DestinationFactory.teamOwn());
        return Unit.INSTANCE;
    }
}
