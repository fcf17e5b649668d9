package vn.elveza.ui.signin;

import androidx.fragment.app.Fragment;

import lf.Function0;

import mf.Lambda;

import va.g_2;

import vn.elveza.R;

/**
 * Supplies the back-stack entry for R.id.sign_in_nav_graph. Through the fragment's lazy it runs at
 * most once, on first use.
 */
public final class PhoneNavGraphProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public PhoneNavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g_2.y(this.fragment).f(R.id.sign_in_nav_graph);
    }
}
