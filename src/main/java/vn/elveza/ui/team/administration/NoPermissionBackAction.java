package vn.elveza.ui.team.administration;


import app.navigation.GlobalDirections;




/**
 * Action for the permission alert: like the "not found" action, but it lands on the user's own
 * team destination rather than the general one.
 */
public final class NoPermissionBackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TeamAdministrationFragment this$0;

    public NoPermissionBackAction(TeamAdministrationFragment teamAdministrationFragment) {
        super(0);
        this.this$0 = teamAdministrationFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(GlobalDirections.Companion.teamOwn());
        return kotlin.Unit.INSTANCE;
    }
}
