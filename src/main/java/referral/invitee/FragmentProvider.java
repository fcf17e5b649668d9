package referral.invitee;

import androidx.fragment.app.Fragment;

import lf.a_2;

import mf.l_2;

/**
 * Zero-argument supplier returning the captured fragment on every call to d().
 */
public final class FragmentProvider extends l_2 implements a_2 {
    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object d() {
        return this.fragment;
    }
    public final Fragment fragment;
}
