package vn.elveza.ui.profile.delete;

import androidx.lifecycle.LifecycleOwner;

import bf.f_2;

import mf.l_2;

import pa.u_2;

import app.profile.delete.DeleteAccountAction;
import app.profile.delete.ProfileDeleteExceptionHandler;

/**
 * Starts DeleteAccountAction against the view lifecycle owner, with ProfileDeleteExceptionHandler
 * passed alongside. Destroying the view ends the work with it.
 */
public final class CancelClickListener extends l_2 implements lf.l_2 {
    public final ProfileDeleteFragment fragment;

    @Override
    public final Object invoke(Object o) {
        int index = ProfileDeleteFragment.DEFAULT_INDEX;
        ProfileDeleteFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        f_2.A(u_2.w(viewLifecycleOwner), new ProfileDeleteExceptionHandler(fragment), 0,
                new DeleteAccountAction(fragment, null), 2);
        return bf.l_2.a;
    }

    public CancelClickListener(ProfileDeleteFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
