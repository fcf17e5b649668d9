/*
 * Leaves the phone-update screen by popping the navigation back stack; the fragment passes it as
 * the confirm callback of the alert shown once the phone is verified.
 */
package vn.elveza.ui.team.detail.phone;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navhost.NavHostKt;

public final class PopBackAction extends Lambda implements Function0<Unit> {
    public final TeamUpdatePhoneFragment fragment;

    public PopBackAction(TeamUpdatePhoneFragment teamUpdatePhoneFragment) {
        super(0);
        this.fragment = teamUpdatePhoneFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        NavHostKt.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
