package app.coroutine;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z0_2;

import mf.k_2;
import mf.l_2;

public final class ViewModelFactoryProvider extends l_2 implements lf.a_2 {

    public final Fragment fragment;

    public final bf.e_2 lazy;

    public ViewModelFactoryProvider(Fragment fragment, bf.e_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object d() {
        // The owner's own factory is preferred. The code falls back to this fragment's factory
        // when the owner is not an r_2 or returns null.
        c1_2 temp = w0_2.a(lazy);
        r_2 t = temp instanceof r_2 ? (r_2) temp : null;
        z0_2.b_2 defaultFactory = null;
        if (t != null) {
            defaultFactory = t.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        // This is the overridable getter, which LeaderBoardBaseFragment wraps through rd.a_2.a.
        defaultFactory = fragment.getDefaultViewModelProviderFactory();
        k_2.f(defaultFactory, "defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
