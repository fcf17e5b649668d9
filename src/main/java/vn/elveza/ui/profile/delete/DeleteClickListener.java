package vn.elveza.ui.profile.delete;

import androidx.lifecycle.LifecycleOwner;

import bf.f_2;

import mf.l_2;

import pa.u_2;

import app.profile.delete.GoNextAction;
import app.profile.delete.ProfileDeleteCoroutineHandler;

/**
 * Starts GoNextAction against the view lifecycle owner, with ProfileDeleteCoroutineHandler passed
 * alongside. The work is therefore bound to the view, not the activity.
 */
public final class DeleteClickListener extends l_2 implements lf.l_2 {
    public final ProfileDeleteFragment fragment;

    @Override
    public final Object invoke(Object o) {
        int index = ProfileDeleteFragment.DEFAULT_INDEX;
        ProfileDeleteFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        f_2.A(u_2.w(viewLifecycleOwner), new ProfileDeleteCoroutineHandler(fragment), 0,
                new GoNextAction(fragment, null), 2);
        return bf.l_2.a;
    }

    public DeleteClickListener(ProfileDeleteFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
