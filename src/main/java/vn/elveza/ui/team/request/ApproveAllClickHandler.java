package vn.elveza.ui.team.request;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;


/**
 * Click action with no arguments that always returns Unit. It calls n() first, then passes the
 * team direction to m().
 */
public final class ApproveAllClickHandler extends Lambda implements Function0 {
    public final TeamMemberRequestFragment fragment;

    public ApproveAllClickHandler(TeamMemberRequestFragment teamMemberRequestFragment) {
        super(0);
        this.fragment = teamMemberRequestFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        // Both calls use a fresh g_2.y lookup on the same fragment.
        TeamMemberRequestFragment teamMemberRequestFragment = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(teamMemberRequestFragment).popBackStack();
        androidx.navigation.fragment.NavHostFragment.findNavController(teamMemberRequestFragment).navigate(NavGraphDirections.DestinationFactory.team());
        return Unit.INSTANCE;
    }
}
