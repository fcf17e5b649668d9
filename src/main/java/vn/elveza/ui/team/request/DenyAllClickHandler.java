package vn.elveza.ui.team.request;




import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import navigation.NavGraphDirections;


/**
 * Same as the approve handler except that m() receives the teamOwn direction instead of team.
 */
public final class DenyAllClickHandler extends Lambda implements Function0 {
    public final TeamMemberRequestFragment fragment;

    public DenyAllClickHandler(TeamMemberRequestFragment teamMemberRequestFragment) {
        super(0);
        this.fragment = teamMemberRequestFragment;
    }

    @Override // lf.Function0
    public final Object invoke() {
        TeamMemberRequestFragment teamMemberRequestFragment = this.fragment;
        androidx.navigation.fragment.NavHostFragment.findNavController(teamMemberRequestFragment).popBackStack();
        androidx.navigation.fragment.NavHostFragment.findNavController(teamMemberRequestFragment).navigate(NavGraphDirections.DestinationFactory.teamOwn());
        return Unit.INSTANCE;
    }
}
