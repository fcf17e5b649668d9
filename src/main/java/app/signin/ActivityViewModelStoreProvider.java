package app.signin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ActivityViewModelStoreProvider extends mf.l_2 implements lf.a_2 {
    public final Fragment fragment;
    public final bf.e_2 backStackEntry;

    public ActivityViewModelStoreProvider(Fragment fragment, bf.j_2 backStackEntry) {
        super(0);
        this.fragment = fragment;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object d() {
        // requireActivity throws IllegalStateException when the fragment is not attached. The
        // entry holder is the same one given to BackStackViewModelStoreProvider.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        k3.j_2 entry = (k3.j_2) this.backStackEntry.getValue();
        return va.g_2.s(requireActivity, entry);
    }
}
