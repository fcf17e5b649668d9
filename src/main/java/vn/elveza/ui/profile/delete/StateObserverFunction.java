package vn.elveza.ui.profile.delete;

import mf.l_2;

/* Observe user state; show instructions + resend countdown. */
public final class StateObserverFunction extends l_2 implements lf.l_2 {
    public final ProfileDeleteVerifyFragment fragment;

    /**
     * The emitted value is ignored. showInstructions reads the user back from the view model.
     */
    @Override
    public final Object invoke(Object o) {
        ProfileDeleteVerifyFragment fragment = this.fragment;
        ProfileDeleteVerifyFragment.showInstructions(fragment);
        ProfileDeleteVerifyFragment.showResendCountdown(fragment);
        return bf.l_2.a;
    }

    public StateObserverFunction(ProfileDeleteVerifyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
