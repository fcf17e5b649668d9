package app.signin;

import androidx.fragment.app.Fragment;

import vn.elveza.R;

/** Resolves the back stack entry of the sign-in navigation graph. */
public final class NavGraphProvider extends mf.l_2 implements lf.a_2 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // Looks up R.id.sign_in_nav_graph each time d() runs, so that graph must be reachable from
        // this fragment's navigation at that moment.
        return va.g_2.y(this.fragment).f(R.id.sign_in_nav_graph);
    }
}
