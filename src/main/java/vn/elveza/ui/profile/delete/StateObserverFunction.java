/*
 * Observer body that, for each user value, refreshes the subtitle and then starts the resend
 * countdown on the held fragment; the value itself is ignored and Unit returned.
 */
package vn.elveza.ui.profile.delete;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/* Observe user state; show instructions + resend countdown. */
public final class StateObserverFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProfileDeleteVerifyFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ProfileDeleteVerifyFragment fragment = this.fragment;
        ProfileDeleteVerifyFragment.showInstructions(fragment);
        ProfileDeleteVerifyFragment.showResendCountdown(fragment);
        return Unit.INSTANCE;
    }

    public StateObserverFunction(ProfileDeleteVerifyFragment fragment) {
        // Arity 1 for Function1.
        super(1);
        this.fragment = fragment;
    }
}
