package vn.elveza.ui.team.administration;


import app.navigation.GlobalDirections;




/**
 * Action for the "team not found" alert: after the dispatcher call, goes to the general team
 * destination.
 */
public final class NotFoundBackAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final TeamAdministrationFragment this$0;

    public NotFoundBackAction(TeamAdministrationFragment teamAdministrationFragment) {
        super(0);
        this.this$0 = teamAdministrationFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).popBackStack();
        androidx.navigation.fragment.NavHostFragment.findNavController(this.this$0).navigate(GlobalDirections.Companion.team());
        return kotlin.Unit.INSTANCE;
    }
}
