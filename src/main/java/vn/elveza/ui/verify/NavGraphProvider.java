package vn.elveza.ui.verify;

import androidx.fragment.app.Fragment;

import lf.a_2;

import mf.l_2;

import va.g_2;

import vn.elveza.R;

public final class NavGraphProvider extends l_2 implements a_2 {

    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        return g_2.y(this.fragment).f(R.id.verify_phone_nav_graph);
    }
}
