package vn.elveza.ui.team.administration;

import bf.Unit;

import app.navigation.GlobalDirections;

import lf.Function0;

import mf.Lambda;

import va.FragmentNavUtils;

/**
 * Action for the permission alert: like the "not found" action, but it lands on the user's own
 * team destination rather than the general one.
 */
public final class NoPermissionBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final TeamAdministrationFragment this$0;

    public NoPermissionBackAction(TeamAdministrationFragment teamAdministrationFragment) {
        super(0);
        this.this$0 = teamAdministrationFragment;
    }

    @Override
    public final Unit invoke() {
        FragmentNavUtils.actionDispatcher(this.this$0).n();
        FragmentNavUtils.actionDispatcher(this.this$0).navigate(GlobalDirections.Companion.teamOwn());
        return Unit.INSTANCE;
    }
}
