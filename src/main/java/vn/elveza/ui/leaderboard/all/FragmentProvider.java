package vn.elveza.ui.leaderboard.all;

import androidx.fragment.app.Fragment;

import lf.a_2;

import mf.l_2;

/**
 * Always returns the fragment it was built with.
 */
public final class FragmentProvider extends l_2 implements a_2 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return this.fragment;
    }
}
