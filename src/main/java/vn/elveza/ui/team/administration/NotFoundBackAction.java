package vn.elveza.ui.team.administration;

import bf.Unit;

import app.navigation.GlobalDirections;

import lf.Function0;

import mf.Lambda;

import va.FragmentNavUtils;

/**
 * Action for the "team not found" alert: after the dispatcher call, goes to the general team
 * destination.
 */
public final class NotFoundBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeamAdministrationFragment this$0;

    public NotFoundBackAction(TeamAdministrationFragment teamAdministrationFragment) {
        super(0);
        this.this$0 = teamAdministrationFragment;
    }

    @Override
    public final Unit invoke() {
        FragmentNavUtils.actionDispatcher(this.this$0).n();
        FragmentNavUtils.actionDispatcher(this.this$0).navigate(GlobalDirections.Companion.team());
        return Unit.INSTANCE;
    }
}
