package app.brisara;

import androidx.lifecycle.LifecycleOwner;

import bf.Unit;

import lf.Function0;

import mf.Intrinsics;
import mf.Lambda;

import pa.u_2;

import vn.elveza.ui.campaign.detail.share.BrisaRaFragment;

/**
 * No-argument action that starts ShareFbCoroutine. It returns Unit at once rather than waiting for
 * the coroutine to finish.
 */
public final class BrisaRaLifecycleLauncher extends Lambda implements Function0 {
    public final BrisaRaFragment $fragment;

    public BrisaRaLifecycleLauncher(BrisaRaFragment brisaRaFragment) {
        super(0);
        this.$fragment = brisaRaFragment;
    }

    @Override
    public final Object d() {
        int i = BrisaRaFragment.DEFAULT_INDEX;
        // getViewLifecycleOwner throws while the fragment has no view, so this action must run
        // only between view creation and destruction.
        LifecycleOwner viewLifecycleOwner = this.$fragment.getViewLifecycleOwner();
        Intrinsics.f(viewLifecycleOwner, "viewLifecycleOwner");
        // launches in the view's lifecycle scope; failures go to the exception handler
        bf.f_2.A(u_2.w(viewLifecycleOwner), new BrisaRaLifecycleExceptionHandler(this.$fragment), 0, new ShareFbCoroutine(this.$fragment, null), 2);
        return Unit.a;
    }
}
