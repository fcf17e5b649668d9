package utils;

import androidx.fragment.app.Fragment;

public final class FragmentCreationExtrasLambda extends mf.l_2 implements lf.a_2 {
    public final Fragment fragment;

    public FragmentCreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object d() {
        // Read each time d() runs, not at construction, from the fragment given.
        Object creationExtras = androidx.activity.g_2.k(fragment, "requireActivity().defaultViewModelCreationExtras");

        return creationExtras;
    }
}
